// Stand-in for Minecraft's Minecraft client with its TextureManager and FontRenderer, not those classes.
package net.minecraft.client;

import java.io.*;
import java.util.*;
import javax.imageio.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textures = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textures; }

	public void func_147108_a(GuiScreen screen) {
		screen.field_146297_k = this;
		screen.field_146289_q = field_71466_p;
		// Fixed size and no initGui here; Minecraft sizes the screen to the scaled window and
		// initialises it.
		screen.field_146294_l = 427;
		screen.field_146295_m = 240;
		field_71462_r = screen;
	}

	public static class TextureManager {
		public ResourceLocation bound;

		public void func_110577_a(ResourceLocation location) {
			String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
				// Throws here; Minecraft logs the failure and binds its missing texture.
				if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("no texture at " + path);
				bound = location;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public static class FontRenderer {
		public final List<String> drawn = new ArrayList<>();

		public int func_78276_b(String text, int x, int y, int color) {
			drawn.add(text + " at " + x + "," + y);
			return x + text.length() * 6;
		}
	}
}
