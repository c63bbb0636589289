// Stand-in for Minecraft's ItemStackHelper, not that class.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) {
		ItemStack stack = stacks.get(index);
		if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
		ItemStack split = stack.func_77946_l();
		split.func_190920_e(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(split.func_190916_E());
		return split;
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return stacks.set(index, ItemStack.field_190927_a);
	}

	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		NBTTagCompound items = new NBTTagCompound();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (stack.func_190926_b()) continue;
			NBTTagCompound item = new NBTTagCompound();
			item.func_74778_a("id", stack.func_77973_b().getRegistryName().toString());
			item.func_74768_a("Count", stack.func_190916_E());
			item.func_74768_a("Damage", stack.func_77952_i());
			if (stack.func_77942_o()) item.func_74782_a("tag", stack.func_77978_p());
			// Items go in a compound keyed by slot index, not the list with a Slot byte that
			// ItemStackHelper writes.
			items.func_74782_a(String.valueOf(i), item);
		}
		tag.func_74782_a("Items", items);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		// Reads only that keyed form, so a list under Items yields null and nothing loads.
		NBTTagCompound items = tag.func_74781_a("Items");
		for (int i = 0; i < stacks.size() && items != null; i++) {
			NBTTagCompound item = items.func_74781_a(String.valueOf(i));
			if (item == null) continue;
			ItemStack stack = new ItemStack(ForgeRegistry.ITEMS.getValue(new ResourceLocation(item.func_74779_i("id"))),
					item.func_74762_e("Count"), item.func_74762_e("Damage"));
			if (item.func_74764_b("tag")) stack.func_77982_d(item.func_74781_a("tag").func_74737_b());
			stacks.set(i, stack);
		}
	}
}
