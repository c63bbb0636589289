// Stand-in for Minecraft's EntityPlayer with its PlayerCapabilities, not those classes.
package net.minecraft.entity.player;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.*;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public ItemStack offHand = ItemStack.field_190927_a;
	public Container openContainer;

	public EntityPlayer(World world) { super(world); }

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : offHand;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack); else offHand = stack;
	}

	/**
	 * Only the allow-edit flag is read; EntityPlayer also checks the stack's place-on rules.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }

	/**
	 * Drops at the feet with no motion or pickup delay, and traceItem is ignored.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		if (world.field_72995_K) {
			GuiScreen screen = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
			if (screen != null) Minecraft.func_71410_x().func_147108_a(screen);
		} else {
			Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
			if (container != null) openContainer = container;
		}
	}

	public static class PlayerCapabilities {
		public boolean field_75098_d;
		public boolean field_75099_e = true;
	}
}
