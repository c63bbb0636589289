// Stand-in for Minecraft's Item, not that class.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.resources.*;
import net.minecraft.client.util.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistry.Entry<Item> {
	public static final Random field_77697_d = new Random();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private CreativeTabs tab;
	private String name;

	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Item func_77655_b(String name) { this.name = name; return this; }
	/**
	 * The maximum damage is ignored, unlike Item, which stores it.
	 */
	public Item func_77656_e(int maxDamage) { return this; }
	/**
	 * The subtype flag is ignored too.
	 */
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public String func_77667_c(ItemStack stack) { return "item." + name; }
	public String func_77653_i(ItemStack stack) { return I18n.func_135052_a(func_77667_c(stack) + ".name"); }
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) items.add(new ItemStack(this));
	}

	protected boolean func_194125_a(CreativeTabs tab) { return tab == this.tab; }
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.getOrDefault(block, ItemStack.AIR); }
	public ItemStack getContainerItem(ItemStack stack) { return ItemStack.field_190927_a; }
}
