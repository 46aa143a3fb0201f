// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Who runs a command, where, and with what permission level.
 */
public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final Vec3 position;
	private final int permissionLevel;

	public CommandSourceStack(Entity entity, ServerLevel level, Vec3 position, int permissionLevel) {
		this.entity = entity;
		this.level = level;
		this.position = position;
		this.permissionLevel = permissionLevel;
	}

	public Entity getEntity() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public Vec3 getPosition() {
		return position;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	/**
	 * Only player sources receive the message and allowLogging is ignored; Minecraft's also
	 * messages other sources and, when logging, operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		if (entity instanceof ServerPlayer player)
			player.displayClientMessage(message.get(), false);
	}
}
