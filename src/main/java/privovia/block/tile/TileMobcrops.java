/*
 * Block entity holding a crop's mob id, a count and an optional extra compound, saved under the
 * three key constants and exposed through plain getters and setters. It starts at count 1 and id
 * "zombie" until it is read or set.
 */
package privovia.block.tile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileMobcrops extends TileEntity
{
	private int count=1;
	private String mobid="zombie";
	private NBTTagCompound tag;
	public static final String nbtcount="mobscropscount";
	public static final String nbtid="mobscropsid";
	public static final String mobtag="mobscropstag";
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a(nbtcount, this.count);
		compound.func_74778_a(nbtid, this.mobid);
		// The extra compound is written only when present; on reading it is restored only if the
		// key exists, otherwise the field keeps its current value.
		if(this.tag!=null)
		{
			compound.func_74782_a(mobtag, this.tag);
		}
		return compound;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.count=compound.func_74762_e(nbtcount);
		this.mobid=compound.func_74779_i(nbtid);
		if(compound.func_74764_b(mobtag))
		{
			this.tag=(NBTTagCompound)compound.func_74781_a(mobtag);
		}
	}
	
	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // Forge replaces the tile only when the block itself changes, so state changes on the same
        // block keep the count, id and tag.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
	
	public int getcount()
	{
		return this.count;
	}
	
	public String getid()
	{
		return this.mobid;
	}
	
	public NBTTagCompound gettag()
	{
		return tag;
	}
	
	public void setcount(int count)
	{
		this.count=count;
	}
	
	public void setid(String id)
	{
		this.mobid=id;
	}
	
	public void settag(NBTTagCompound tag)
	{
		this.tag=tag;
	}
	
	public boolean hastag()
	{
		return tag!=null;
	}
}
