// Stand-in for Minecraft's TileEntity, not that class.
package net.minecraft.tileentity;

import net.minecraft.block.state.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public NBTTagCompound func_189515_b(NBTTagCompound tag) { return tag; }
	public void func_145839_a(NBTTagCompound tag) {}
	public void func_70296_d() {}
	/**
	 * Compares whole states, so any property change drops the tile here; TileEntity compares only
	 * the blocks.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return oldState != newState; }
}
