// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		float strength;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float strength) {
			// One stored value; Minecraft sets destroy time and explosion resistance from it.
			this.strength = strength;
			return this;
		}
	}
}
