package net.mcreator.money.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.money.init.CurrencyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * What the GUI menus share. A menu opened on a block works on the block's inventory; one bound to
 * no block has an inventory of its own, whose items go back to the player on close. A slot's id
 * is its index in that inventory. The menu's own slots stand in rows of nine from the top left,
 * in the order they are added, and the player's inventory and hotbar below them.
 */
public abstract class GUIMenu extends AbstractContainerMenu implements CurrencyModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	protected final Container container;
	private final boolean bound;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected GUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData != null ? extraData.readBlockPos() : null;
		if (pos != null) {
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		this.bound = pos != null && world.getBlockEntity(pos) instanceof Container;
		this.container = bound ? (Container) world.getBlockEntity(pos) : new SimpleContainer(size);
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		int held = inv.selected;
		for (int col = 0; col < 9; col++)
			addSlot(new Slot(inv, col, 8 + col * 18, 142) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return !keepsHeldItem() || getContainerSlot() != held;
				}

				@Override
				public boolean mayPickup(Player player) {
					return !keepsHeldItem() || getContainerSlot() != held;
				}
			});
	}

	/**
	 * Whether the stack held when the menu opened stays in the player's hand while it is open.
	 */
	protected boolean keepsHeldItem() {
		return false;
	}

	/**
	 * The place of the next own slot on the screen.
	 */
	protected int slotX() {
		return 8 + customSlots.size() % 9 * 18;
	}

	protected int slotY() {
		return 18 + customSlots.size() / 9 * 18;
	}

	protected void addSlot(int id, Slot slot) {
		customSlots.put(id, addSlot(slot));
	}

	protected void addSlots(int from, int to) {
		for (int id = from; id <= to; id++)
			addSlot(id, new Slot(container, id, slotX(), slotY()));
	}

	/**
	 * A slot that runs onChange whenever its contents change.
	 */
	protected void addChangeSlot(int id, Runnable onChange) {
		addSlot(id, new Slot(container, id, slotX(), slotY()) {
			@Override
			public void setChanged() {
				super.setChanged();
				onChange.run();
			}
		});
	}

	/**
	 * A slot that runs onTake when the player takes from it; with output, nothing can be put in.
	 */
	protected void addTakeSlot(int id, boolean output, Runnable onTake) {
		addSlot(id, new Slot(container, id, slotX(), slotY()) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return !output;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				super.onTake(player, stack);
				onTake.run();
			}
		});
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return !bound || container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		if (!bound)
			clearContainer(player, container);
	}
}
