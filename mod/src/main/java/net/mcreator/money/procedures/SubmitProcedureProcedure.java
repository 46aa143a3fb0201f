/*
 * Checks the main-hand item against an item tag. If it matches, the item's custom-data Value is
 * raised by the player's Stock, Stock is reset to 0 and the change is synced to the client.
 * Otherwise the player gets a chat message.
 */
package net.mcreator.money.procedures;

import net.mcreator.money.network.CurrencyModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SubmitProcedureProcedure {
	/**
	 * Credits the money others paid this player (Stock) onto the credit card in the main hand.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only items in the minecraft:tagcreditcard tag pass this check. An entity that is not
		// living is tested with an empty stack.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:tagcreditcard"))))) {
			{
				// A missing Value counts as 0. For example, a card holding 30 with a Stock of 12
				// ends at 42.
				double _setval = ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Value", 0))
						+ entity.getData(CurrencyModVariables.PLAYER_VARIABLES).Stock;
				// The main-hand stack is looked up again and changed in place through its custom
				// data component.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putDouble("Value", _setval));
			}
			{
				CurrencyModVariables.PlayerVariables _vars = entity.getData(CurrencyModVariables.PLAYER_VARIABLES);
				// Stock is zeroed only after the card has been credited, so a second submit cannot
				// credit the same amount again. markSyncDirty then sends the 0 to the client.
				_vars.Stock = 0;
				_vars.markSyncDirty();
			}
		} else {
			// The message is sent only from the server side, and false puts it in chat rather than
			// the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A74 Please hold any credit card!"), false);
		}
	}
}
