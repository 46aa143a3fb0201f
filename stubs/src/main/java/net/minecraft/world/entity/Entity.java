// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity implements IAttachmentHolder {
	private static int nextId = 1;
	private final int id = nextId++;
	protected Level level;
	private double x;
	private double y;
	private double z;
	private boolean shiftKeyDown;
	private Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Map<AttachmentType<?>, Object> clientAttachments = new HashMap<>();

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Direction getDirection() {
		// Always north; Minecraft derives it from the yaw.
		return Direction.NORTH;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean hasPermissions(int level) {
		return false;
	}

	public Component getName() {
		// Class name here; Minecraft shows the custom name or the entity type's name.
		return Component.literal(getClass().getSimpleName());
	}

	public HolderLookup.Provider registryAccess() {
		// Returns a fixed provider; Minecraft returns the level's registry access.
		return HolderLookup.Provider.STATIC;
	}

	/**
	 * The server's and the client's attachments are apart: NeoForge sends none of them by itself.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getData(AttachmentType<T> type) {
		// One object serves both sides here, so the client thread gets its own map; in the game
		// each side has its own entity.
		return (T) (Minecraft.getInstance().isSameThread() ? clientAttachments : attachments).computeIfAbsent(type, t -> t.create(this));
	}

	/**
	 * Writes the entity as a save does: here, its serializable attachments.
	 */
	@SuppressWarnings("unchecked")
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.isSerializable())
				saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<CompoundTag>) value).serializeNBT(registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	/**
	 * Reads back what saveWithoutId wrote: the attachments are new values read from the tag.
	 */
	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		attachments = new HashMap<>();
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES) {
			String key = NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString();
			if (saved.contains(key)) {
				Object value = type.create(this);
				((INBTSerializable<CompoundTag>) value).deserializeNBT(registryAccess(), saved.getCompound(key));
				attachments.put(type, value);
			}
		}
	}

	@Override
	public String toString() {
		return String.format(Locale.ROOT, "%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), getName().getString(), id, level, x, y, z);
	}
}
