// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

/**
 * An item used on a block: who, with which hand, on what. The mod reads none of it.
 */
public class UseOnContext {
	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
	}
}
