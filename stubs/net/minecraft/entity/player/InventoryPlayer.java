// Stand-in for Minecraft's InventoryPlayer, not that class.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer implements IInventory {
	/**
	 * Only the 36 main slots exist; there are no armour or off-hand lists as in InventoryPlayer.
	 */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;

	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
	public int func_70302_i_() { return field_70462_a.size(); }
	public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
	public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }

	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack held : field_70462_a) {
			if (held.stacksWith(stack)) {
				int moved = Math.min(stack.func_190916_E(), func_70297_j_() - held.func_190916_E());
				held.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}
}
