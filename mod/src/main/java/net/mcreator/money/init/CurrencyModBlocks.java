/*
 * Declares the mod's ten blocks in a deferred block register under the "currency" namespace; each
 * entry stores a constructor reference that runs only when the block registry is filled. The
 * holders are shared state: CurrencyModItems makes a block item from each,
 * CurrencyModBlockEntities binds types to six of them, and CurrencyModTabs lists them.
 */
package net.mcreator.money.init;

import net.mcreator.money.block.ATMOutputerBlock;
import net.mcreator.money.block.CashRegisterBlock;
import net.mcreator.money.block.ChangerBlock;
import net.mcreator.money.block.CopperCoinBlockBlock;
import net.mcreator.money.block.GoldCoinBlockBlock;
import net.mcreator.money.block.IronCoinBlockBlock;
import net.mcreator.money.block.MoneyBlockFullBlock;
import net.mcreator.money.block.OreDepotBlock;
import net.mcreator.money.block.SafeBlock;
import net.mcreator.money.block.TipJarBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CurrencyModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("currency");
	/**
	 * MONEY_BLOCK_FULL and the three coin blocks have no block entity; they appear only here, in
	 * CurrencyModItems and in the tab.
	 */
	public static final DeferredBlock<Block> MONEY_BLOCK_FULL = REGISTRY.register("money_block_full", MoneyBlockFullBlock::new);
	public static final DeferredBlock<Block> CHANGER = REGISTRY.register("changer", ChangerBlock::new);
	public static final DeferredBlock<Block> SAFE = REGISTRY.register("safe", SafeBlock::new);
	public static final DeferredBlock<Block> ORE_DEPOT = REGISTRY.register("ore_depot", OreDepotBlock::new);
	/**
	 * The id is "atm" while the class is ATMOutputerBlock; the block entity and item registries
	 * reuse this holder.
	 */
	public static final DeferredBlock<Block> ATM = REGISTRY.register("atm", ATMOutputerBlock::new);
	public static final DeferredBlock<Block> IRON_COIN_BLOCK = REGISTRY.register("iron_coin_block", IronCoinBlockBlock::new);
	public static final DeferredBlock<Block> TIP_JAR = REGISTRY.register("tip_jar", TipJarBlock::new);
	public static final DeferredBlock<Block> COPPER_COIN_BLOCK = REGISTRY.register("copper_coin_block", CopperCoinBlockBlock::new);
	public static final DeferredBlock<Block> GOLD_COIN_BLOCK = REGISTRY.register("gold_coin_block", GoldCoinBlockBlock::new);
	public static final DeferredBlock<Block> CASH_REGISTER = REGISTRY.register("cash_register", CashRegisterBlock::new);
}
