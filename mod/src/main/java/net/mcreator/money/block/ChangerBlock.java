package net.mcreator.money.block;

import net.mcreator.money.block.entity.ChangerBlockEntity;
import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The changer keeps its ChangerValue in its block entity's persistent data. Using it tells the
 * player's variables where it stands, for the changer procedures.
 */
public class ChangerBlock extends GUIBlock {
	public ChangerBlock() {
		super(BlockBehaviour.Properties.of().strength(5f), ChangerBlockEntity::new);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		{
			CurrencyModVariables.PlayerVariables _vars = entity.getData(CurrencyModVariables.PLAYER_VARIABLES);
			_vars.changerx = pos.getX();
			_vars.changery = pos.getY();
			_vars.changerz = pos.getZ();
			_vars.markSyncDirty();
		}
		return super.useWithoutItem(blockstate, world, pos, entity, hit);
	}
}
