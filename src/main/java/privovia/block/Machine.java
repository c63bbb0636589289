/*
 * A stone block that gives each placed copy its own TileEntityMachine and hands every right-click
 * to the mod's GUI handler, passing the block position as three integers so the handler can find
 * that tile again.
 */
package privovia.block;

import privovia.MobCrops;
import privovia.block.tile.TileEntityMachine;
import privovia.item.CreativeTab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The crops maker. Right-clicking opens GUI id 0 of guihandler: the container on the server and
 * the screen on the client.
 */
public class Machine extends Block {

	public Machine() {
		super(Material.field_151576_e);
		// ServerTest expects "privovia:cropsmaker" among both the registered blocks and the
		// registered items.
		setRegistryName("privovia", "cropsmaker");
		func_149663_c("cropsmaker");
		func_149647_a(CreativeTab.Modtab);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		// Forge calls createTileEntity only when this returns true, so without it the machine
		// would have no inventory or progress.
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityMachine();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		player.openGui(MobCrops.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// True is returned on both sides, so the click counts as handled and the held item is not
		// also used on the block.
		return true;
	}
}
