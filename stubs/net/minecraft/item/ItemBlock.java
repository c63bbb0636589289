// Stand-in for Minecraft's ItemBlock, not that class.
package net.minecraft.item;

import net.minecraft.block.*;

/**
 * Using it places nothing here, unlike ItemBlock.
 */
public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
		func_77637_a(block.creativeTab);
	}

	public String func_77667_c(ItemStack stack) { return block.func_149739_a(); }
}
