/*
 * A two-form catalyst item, basic at metadata 0 and upgrade at metadata 1. The translation key
 * comes from names by metadata, and the creative tab lists one of each form.
 */
package privovia.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class catalyst extends Item {
	private String[] names = { "basic_catalyst", "upgrade_catalyst" };

	public catalyst() {
		func_77637_a(CreativeTab.Modtab);
		this.setRegistryName(new ResourceLocation("privovia", "catalyst"));
		this.func_77627_a(true);
	}

	public String func_77667_c(ItemStack stack) {
		// Metadata outside 0 and 1 throws an array index exception.
		return "item." + names[stack.func_77952_i()];
	}

	public void func_150895_a(final CreativeTabs tab, final NonNullList<ItemStack> items) {
		// Both forms are added only for a tab this item is listed in.
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this, 1, 0));
			items.add(new ItemStack(this, 1, 1));
		}
	}
}
