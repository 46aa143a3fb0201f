/*
 * Registers the ATM block and six money blocks in a deferred block register for the "money1218"
 * namespace. Each constant is a holder that yields its block only after registration, and the
 * block-entity and item classes read these holders to bind their own entries to the same blocks.
 */
package net.mcreator.money.init;

import java.util.function.Function;

import net.mcreator.money.block.ATMBlock;
import net.mcreator.money.block.MoneyBlock1Block;
import net.mcreator.money.block.MoneyBlock2Block;
import net.mcreator.money.block.MoneyBlock3Block;
import net.mcreator.money.block.MoneyBlock4Block;
import net.mcreator.money.block.MoneyBlock5Block;
import net.mcreator.money.block.MoneyBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Money1218ModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("money1218");
	/**
	 * The path "atm" is reused by the block-entity type and the block item; ids only need to be
	 * unique within each registry.
	 */
	public static final DeferredBlock<Block> ATM = register("atm", ATMBlock::new);
	public static final DeferredBlock<Block> MONEY_BLOCK = register("money_block", MoneyBlockBlock::new);
	public static final DeferredBlock<Block> MONEY_BLOCK_1 = register("money_block_1", MoneyBlock1Block::new);
	public static final DeferredBlock<Block> MONEY_BLOCK_2 = register("money_block_2", MoneyBlock2Block::new);
	public static final DeferredBlock<Block> MONEY_BLOCK_3 = register("money_block_3", MoneyBlock3Block::new);
	public static final DeferredBlock<Block> MONEY_BLOCK_4 = register("money_block_4", MoneyBlock4Block::new);
	public static final DeferredBlock<Block> MONEY_BLOCK_5 = register("money_block_5", MoneyBlock5Block::new);

	/**
	 * The register creates the Properties and passes them to each block's constructor.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
