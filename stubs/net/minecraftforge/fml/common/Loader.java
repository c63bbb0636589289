// Stand-in for FML's Loader, not that class.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.apache.logging.log4j.*;
import org.apache.logging.log4j.core.config.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.network.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;
import net.minecraftforge.registries.*;

public class Loader {
	public static final List<String> MODS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		File game = new File(args.length > 1 ? args[1] : "run");
		load(args.length > 2 ? args[2] : "privovia.MobCrops", Side.valueOf(args[0].toUpperCase()), game);
		System.out.println("Blocks: " + ForgeRegistry.BLOCKS.getKeys() + "\nItems: " + ForgeRegistry.ITEMS.getKeys());
		System.out.println("Tile entities: " + GameRegistry.TILE_ENTITIES + "\nGui handlers: " + NetworkRegistry.INSTANCE.handlers.values()
				+ "\nConfig: " + new File(game, "config/" + MODS.get(0) + ".cfg").getAbsolutePath());
	}

	/**
	 * Loads a single mod in a fixed order and fires registry events only for blocks and items;
	 * Forge loads every mod and also fires registry events for other types, such as entities.
	 */
	public static void load(String modClass, Side side, File game) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		Class<?> type = Class.forName(modClass);
		Mod mod = type.getAnnotation(Mod.class);
		Object instance = type.getConstructor().newInstance();
		MODS.add(mod.modid());
		for (Field field : type.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		Path root = Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Scans only the mod's package inside a class directory and ignores side; Forge reads
		// annotations from the whole mod file.
		try (Stream<Path> files = Files.walk(root.resolve(type.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> found = name.endsWith(".class") ? Class.forName(name.substring(0, name.length() - 6), false, type.getClassLoader()) : null;
				if (found != null && found.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(found);
			}
		}
		handle(instance, new FMLPreInitializationEvent(new File(game, "config/" + mod.modid() + ".cfg"), LogManager.getLogger(mod.modid())));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistry.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistry.ITEMS));
		if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(instance, new FMLInitializationEvent());
		handle(instance, new FMLPostInitializationEvent());
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
		}
	}
}
