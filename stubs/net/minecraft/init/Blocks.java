// Stand-in for Minecraft's Blocks, not that class.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

public class Blocks {
	/**
	 * Only these three blocks exist here.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
	public static final Block field_150458_ak = new Block(Material.field_151576_e).setRegistryName("minecraft", "farmland");
	public static final Block field_150388_bm = new Block(Material.field_151585_k).setRegistryName("minecraft", "nether_wart");
}
