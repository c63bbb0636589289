// Stand-in for Minecraft's GuiContainer, not that class.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.inventory.*;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176, field_147000_g = 166;

	public GuiContainer(Container container) {}

	/**
	 * Draws only the background layer and then the foreground layer; GuiContainer also draws the
	 * slots, their items and the held stack.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {}
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	protected void func_191948_b(int mouseX, int mouseY) {}
}
