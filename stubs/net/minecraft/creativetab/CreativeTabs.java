// Stand-in for Minecraft's CreativeTabs, not that class.
package net.minecraft.creativetab;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public abstract class CreativeTabs {
	/**
	 * Ignores the label and does not add the tab to the tab list as CreativeTabs does.
	 */
	public CreativeTabs(String label) {}
	public abstract ItemStack func_78016_d();

	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistry.ITEMS.getValuesCollection()) item.func_150895_a(this, items);
	}
}
