/*
 * Opens the machine screen. GUI id 0 at a position holding a TileEntityMachine gives a GuiMachine
 * on the client and a ContainerMachine on the server, both built from the player's field_71071_by
 * and that tile.
 */
package privovia;

import privovia.block.tile.TileEntityMachine;
import privovia.client.gui.GuiMachine;
import privovia.container.ContainerMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class guihandler implements IGuiHandler
{
	public guihandler()
	{
		// Registers itself with Forge's network registry under MobCrops.instance, so it must be
		// built after Forge has set that instance.
		NetworkRegistry.INSTANCE.registerGuiHandler(MobCrops.instance, this);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(ID)
		{
		case 0:
		{
			TileEntity te=world.func_175625_s(new BlockPos(x,y,z));
			// Any other id, a missing tile or another tile type falls through to null, and no
			// screen opens.
			if( te!=null && te instanceof TileEntityMachine )
			{
				return new GuiMachine(player.field_71071_by, (TileEntityMachine)te);
			}
		}
		}
		return null;
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		switch(ID)
		{
		case 0:
		{
			TileEntity te=world.func_175625_s(new BlockPos(x,y,z));
			if( te!=null && te instanceof TileEntityMachine )
			{
				return new ContainerMachine(player.field_71071_by, (TileEntityMachine)te);
			}
		}
		}
		return null;
	}
}
