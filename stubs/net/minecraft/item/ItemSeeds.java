// Stand-in for Minecraft's ItemSeeds, not that class: the host's planting is not rebuilt.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemSeeds extends Item {
	public ItemSeeds(Block crops, Block soil) {}
}
