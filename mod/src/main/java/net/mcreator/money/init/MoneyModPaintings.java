/*
 * Registers six square painting variants in the "money" namespace, each differing only in size.
 * Like the item register, they exist only after REGISTRY is attached to the mod event bus and the
 * registration event fires.
 */
package net.mcreator.money.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoneyModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(Registries.PAINTING_VARIANT, "money");
	/**
	 * PaintingVariant takes width and height in pixels, and 16 pixels make one block, so this
	 * entry is 1×1 blocks. The sizes then grow by 16 per entry, ending at 96, which gives 6×6
	 * blocks for ukrainianflag_5.
	 */
	public static final DeferredHolder<PaintingVariant, PaintingVariant> UKRAINIANFLAG = REGISTRY.register("ukrainianflag", () -> new PaintingVariant(16, 16));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> UKRAINIANFLAG_1 = REGISTRY.register("ukrainianflag_1", () -> new PaintingVariant(32, 32));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> UKRAINIANFLAG_2 = REGISTRY.register("ukrainianflag_2", () -> new PaintingVariant(48, 48));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> UKRAINIANFLAG_3 = REGISTRY.register("ukrainianflag_3", () -> new PaintingVariant(64, 64));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> UKRAINIANFLAG_4 = REGISTRY.register("ukrainianflag_4", () -> new PaintingVariant(80, 80));
	public static final DeferredHolder<PaintingVariant, PaintingVariant> UKRAINIANFLAG_5 = REGISTRY.register("ukrainianflag_5", () -> new PaintingVariant(96, 96));
}
