// Stand-in for Minecraft's ItemStack, not that class.
package net.minecraft.item;

import java.util.*;
import net.minecraft.nbt.*;

public final class ItemStack {
	static final Item AIR = new Item();
	public static final ItemStack field_190927_a = new ItemStack(AIR, 0);
	private final Item item;
	private int count;
	private final int meta;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	/**
	 * Negative meta is kept as given, where ItemStack raises it to 0.
	 */
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }

	public Item func_77973_b() { return func_190926_b() ? AIR : item; }
	public boolean func_190926_b() { return item == AIR || count <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77960_j() { return meta; }
	public int func_77952_i() { return meta; }
	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && meta == other.meta; }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count, meta);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	public boolean stacksWith(ItemStack other) { return func_77969_a(other) && Objects.equals(tag, other.tag); }
}
