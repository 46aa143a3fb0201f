/*
 * Iron coin pile with CoinPileBlock's COINS state and hardness 1.
 */
package net.mcreator.money.block;

public class IronCoinBlockBlock extends CoinPileBlock {
}
