// Stand-in for Minecraft's GuiScreen with Gui's drawing, not those classes: it records the rectangles it draws.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.*;

public class GuiScreen {
	public final List<String> drawn = new ArrayList<>();
	public Minecraft field_146297_k;
	public Minecraft.FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;

	/**
	 * Only records the rectangle as text in drawn; Gui draws a textured quad.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawn.add(x + "," + y + " " + u + "," + v + " " + width + "x" + height);
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	public void func_146276_q_() {}
}
