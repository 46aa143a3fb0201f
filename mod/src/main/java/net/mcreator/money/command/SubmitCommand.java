/*
 * Registers a no-argument "submit" command whose executor finds the issuing entity and passes it
 * to SubmitProcedureProcedure.execute.
 */
package net.mcreator.money.command;

import net.mcreator.money.procedures.SubmitProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SubmitCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("submit").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			Entity entity = arguments.getSource().getEntity();
			// Sources such as the server console have no entity, so on a server level a fake
			// player is passed instead; on any other level the entity can stay null.
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);

			SubmitProcedureProcedure.execute(entity);
			return 0;
		}));
	}
}
