/*
 * Draws the machine's container screen: the background texture, the tile's name and the inventory
 * label, and a progress bar while the tile can make something. The bar width comes from the tile's
 * time value, which the container syncs from the server into this client-side tile.
 */
package privovia.client.gui;

import privovia.block.tile.TileEntityMachine;
import privovia.container.ContainerMachine;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiMachine extends GuiContainer {
	private static final ResourceLocation gui = new ResourceLocation("privovia", "textures/gui/container/machine.png");
	private TileEntityMachine tile;

	public GuiMachine(InventoryPlayer inv, TileEntityMachine tile) {
		super(new ContainerMachine(inv, tile));
		this.tile = tile;
	}

	public void func_73863_a(int x, int y, float partialTicks) {
		func_146276_q_();
		super.func_73863_a(x, y, partialTicks);
		func_191948_b(x, y);
	}

	protected void func_146979_b(int x, int y) {
		// Both labels sit at fixed offsets from the panel height: the title at ySize - 160 and the
		// inventory label at ySize - 94.
		field_146289_q.func_78276_b(I18n.func_135052_a(tile.func_70005_c_()), 8, field_147000_g - 160, 4210752);
		field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, field_147000_g - 96 + 2, 4210752);
	}

	protected void func_146976_a(float partialTicks, int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(gui);
		// Centres the panel on screen, e.g. screen width 400 and panel width 176 give i = 112.
		int i = (field_146294_l - field_146999_f) / 2;
		int j = (field_146295_m - field_147000_g) / 2;
		func_73729_b(i, j, 0, 0, field_146999_f, field_147000_g);

		if (this.tile.canMake()) {
			int p = tile.gettime();
			// The bar width is time divided by 4.347, so time 100 draws 23 pixels of the strip at
			// texture (9, 169), 32 pixels high.
			func_73729_b(i + 44, j + 27, 9, 169, (int) (p / 4.347F), 32);
		}
	}
}
