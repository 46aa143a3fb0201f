/*
 * Gold coin pile with CoinPileBlock's COINS state and hardness 1.
 */
package net.mcreator.money.block;

public class GoldCoinBlockBlock extends CoinPileBlock {
}
