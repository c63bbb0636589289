// Stand-in for Minecraft's ISidedInventory (with the IInventory members nothing else calls), not that interface.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public interface ISidedInventory extends IInventory {
	boolean func_191420_l();
	ItemStack func_70298_a(int index, int count);
	ItemStack func_70304_b(int index);
	boolean func_70300_a(EntityPlayer player);
	void func_174889_b(EntityPlayer player);
	void func_174886_c(EntityPlayer player);
	boolean func_94041_b(int index, ItemStack stack);
	int func_174887_a_(int id);
	void func_174885_b(int id, int value);
	int func_174890_g();
	void func_174888_l();
	String func_70005_c_();
	boolean func_145818_k_();
	int[] func_180463_a(EnumFacing side);
	boolean func_180462_a(int index, ItemStack stack, EnumFacing direction);
	boolean func_180461_b(int index, ItemStack stack, EnumFacing direction);
}
