/*
 * Registers six block entity types under the "currency" namespace, each bound to a block holder
 * from CurrencyModBlocks, and exposes each type's inventory through the item-handler capability.
 * Every entry goes through the private register helper, which defers both the block lookup and the
 * type build until the registry fills, because block.get() would fail before blocks exist.
 * registerCapabilities calls get() on each type holder, so it only works once these types are
 * registered, which happens before the capability event.
 */
package net.mcreator.money.init;

import net.mcreator.money.block.entity.ATMOutputerBlockEntity;
import net.mcreator.money.block.entity.CashRegisterBlockEntity;
import net.mcreator.money.block.entity.ChangerBlockEntity;
import net.mcreator.money.block.entity.OreDepotBlockEntity;
import net.mcreator.money.block.entity.SafeBlockEntity;
import net.mcreator.money.block.entity.TipJarBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CurrencyModBlockEntities {
	/**
	 * Ids come out as "currency:" plus the name given to register, e.g. "currency:changer".
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "currency");
	/**
	 * Each block entity name matches its block's name, and the constructor reference is the
	 * supplier used to create an instance whenever that block is placed or loaded.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChangerBlockEntity>> CHANGER = register("changer", CurrencyModBlocks.CHANGER, ChangerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SafeBlockEntity>> SAFE = register("safe", CurrencyModBlocks.SAFE, SafeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OreDepotBlockEntity>> ORE_DEPOT = register("ore_depot", CurrencyModBlocks.ORE_DEPOT, OreDepotBlockEntity::new);
	/**
	 * The "atm" block and type pair with ATMOutputerBlockEntity, so lookups use ATM, not a name
	 * built from the class.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ATMOutputerBlockEntity>> ATM = register("atm", CurrencyModBlocks.ATM, ATMOutputerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TipJarBlockEntity>> TIP_JAR = register("tip_jar", CurrencyModBlocks.TIP_JAR, TipJarBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CashRegisterBlockEntity>> CASH_REGISTER = register("cash_register", CurrencyModBlocks.CASH_REGISTER, CashRegisterBlockEntity::new);

	/**
	 * The supplier captures block rather than block.get(), so the block is resolved only when the
	 * register builds this type; build(null) passes no data-fixer type.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Every listed block entity is a WorldlyContainer, which SidedInvWrapper wraps. The context is the queried side, and SidedInvWrapper
	 * exposes only the slots that side allows.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// A fresh wrapper is built on every lookup and holds no slots of its own; inserts and
		// extracts act directly on the block entity's container.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHANGER.get(), (be, context) -> new SidedInvWrapper(be, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SAFE.get(), (be, context) -> new SidedInvWrapper(be, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ORE_DEPOT.get(), (be, context) -> new SidedInvWrapper(be, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ATM.get(), (be, context) -> new SidedInvWrapper(be, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TIP_JAR.get(), (be, context) -> new SidedInvWrapper(be, context));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CASH_REGISTER.get(), (be, context) -> new SidedInvWrapper(be, context));
	}
}
