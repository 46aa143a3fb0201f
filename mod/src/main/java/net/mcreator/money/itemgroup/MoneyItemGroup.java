/*
 * Creates the creative inventory tab "tabmoney", with the HryvniatwothousandItem block as its icon
 * and no search bar, and keeps it in the public static tab field.
 */
package net.mcreator.money.itemgroup;

import net.mcreator.money.MoneyModElements;
import net.mcreator.money.item.HryvniatwothousandItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoneyModElements.ModElement.Tag
public class MoneyItemGroup extends MoneyModElements.ModElement {
	public static ItemGroup tab;
	public MoneyItemGroup(MoneyModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs, so code reading it must run afterwards.
		tab = new ItemGroup("tabmoney") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HryvniatwothousandItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
