// Stand-in for Minecraft/NeoForge: a plain replacement, only what the mod calls.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

/**
 * Data that a holder, such as a player, carries, made on first use. A serializable one is written
 * with its holder and read back when the holder loads.
 */
public final class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> defaultValueConstructor;
	private final boolean serializable;

	private AttachmentType(Function<IAttachmentHolder, T> defaultValueConstructor, boolean serializable) {
		this.defaultValueConstructor = defaultValueConstructor;
		this.serializable = serializable;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) {
		return new Builder<>(holder -> defaultValueSupplier.get(), false);
	}

	public static <S extends INBTSerializable<?>> Builder<S> serializable(Function<IAttachmentHolder, S> defaultValueConstructor) {
		return new Builder<>(defaultValueConstructor, true);
	}

	public T create(IAttachmentHolder holder) {
		return defaultValueConstructor.apply(holder);
	}

	public boolean isSerializable() {
		return serializable;
	}

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValueConstructor;
		private final boolean serializable;

		private Builder(Function<IAttachmentHolder, T> defaultValueConstructor, boolean serializable) {
			this.defaultValueConstructor = defaultValueConstructor;
			this.serializable = serializable;
		}

		/**
		 * Keeps the data when the player dies and respawns; only serializable data can be copied.
		 */
		public Builder<T> copyOnDeath() {
			if (!serializable)
				throw new IllegalStateException("copyOnDeath requires a serializer");
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValueConstructor, serializable);
		}
	}
}
