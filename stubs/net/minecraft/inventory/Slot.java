// Stand-in for Minecraft's Slot, not that class.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class Slot {
	public final IInventory inventory;
	private final int index;

	/**
	 * x and y are dropped; Slot keeps them as the slot's screen position.
	 */
	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack stack) { inventory.func_70299_a(index, stack); func_75218_e(); }
	public void func_75218_e() { inventory.func_70296_d(); }
	public void func_75220_a(ItemStack stack, ItemStack original) {}
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) { func_75218_e(); return stack; }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public int func_75219_a() { return inventory.func_70297_j_(); }
}
