// Stand-in for Minecraft's I18n, not that class: it reads en_us.lang of each loaded mod.
package net.minecraft.client.resources;

import java.io.*;
import java.util.*;
import net.minecraftforge.fml.common.*;

public class I18n {
	private static final Properties TRANSLATIONS = new Properties();

	public static String func_135052_a(String key, Object... args) {
		// Loads each mod's en_us.lang once, on first use, where I18n uses the selected language
		// through the resource manager.
		if (TRANSLATIONS.isEmpty()) {
			for (String modid : Loader.MODS) {
				try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
					if (in != null) TRANSLATIONS.load(new InputStreamReader(in, "UTF-8"));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		String value = TRANSLATIONS.getProperty(key);
		return value == null ? key : String.format(value, args);
	}
}
