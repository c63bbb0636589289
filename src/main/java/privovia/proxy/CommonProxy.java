/*
 * Holds the mod's shared block and item instances and hands them to Forge's registry events, which
 * @Mod.EventBusSubscriber routes to the two static handlers. The instance methods are lifecycle
 * hooks: preinit registers two tile entity classes, cfg loads the configuration file into the
 * fields here, init creates guihandler and postinit registers Ball_Interact on the Forge event
 * bus.
 */
package privovia.proxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import privovia.block.Machine;
import privovia.block.MobCropsBush;
import privovia.block.tile.TileEntityMachine;
import privovia.block.tile.TileMobcrops;
import privovia.event.Ball_Interact;
import privovia.guihandler;
import privovia.item.Mob_Ball_Empty;
import privovia.item.Mob_Egg;
import privovia.item.Mob_Seed;
import privovia.item.catalyst;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber
public class CommonProxy {

	public static Item ball_empty = new Mob_Ball_Empty();
	public static Item catalyst = new catalyst();
	public static Item mob_egg = new Mob_Egg();
	/**
	 * crop must stay declared before seeds, because static fields initialise in order and Mob_Seed
	 * is given crop when seeds is built.
	 */
	public static Block crop = new MobCropsBush();
	public static Item seeds = new Mob_Seed(crop);

	/**
	 * Filled only by cfg, which appends, so a second call to cfg would add every configured entry
	 * again.
	 */
	public static List<String> removelist = new ArrayList<>();
	public static List<String> whitelist = new ArrayList<>();
	/**
	 * Unlike the settings beside it this one is per instance, so it is only visible through the
	 * proxy object that ran cfg.
	 */
	public boolean enablebonemeal;
	public static boolean useWhitelist;
	public static int mode;

	public static Block machine = new Machine();

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(crop);
		event.getRegistry().register(machine);
	}

	@SubscribeEvent
	public static void registeritems(RegistryEvent.Register<Item> event) {

		event.getRegistry().register(ball_empty);
		event.getRegistry().register(catalyst);
		event.getRegistry().register(mob_egg);
		event.getRegistry().register(seeds);

		// The machine block gets its item form here, registered under privovia:cropsmaker.
		event.getRegistry().register(new ItemBlock(machine).setRegistryName("privovia", "cropsmaker"));

	}

	public void preinit() {
		GameRegistry.registerTileEntity(TileMobcrops.class, "TileCrops");
		GameRegistry.registerTileEntity(TileEntityMachine.class, "TileMachine");
	}

	public void cfg(FMLPreInitializationEvent event) {
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		cfg.load();
		// Values outside 0 to 2 are clamped into that range, and a missing entry falls back to 1.
		mode = cfg.getInt("Crop mode", "miscellaneous", 1, 0, 2,
				"Use to change crop mode (0 = auto , 1 = harvest , 2 = egg)");
		removelist.addAll(Arrays.asList(cfg.getStringList("#Disabled seeds", "Blacklist", new String[] { "wither" },
				"Use to disable any seeds")));
		whitelist.addAll(Arrays
				.asList(cfg.getStringList("#Added seeds", "Whitelist", new String[] {}, "Use to add any seeds")));
		enablebonemeal = cfg.getBoolean("Enable bone meal on seeds", "miscellaneous", false,
				"Use to disable/enable bone meal on seeds");
		// Selects whether whitelist or removelist decides which mobs are allowed; the default
		// false means the blacklist, which by default holds only wither.
		useWhitelist = cfg.getBoolean("Getting mob method", "miscellaneous", false,
				"True to use whitelist , False to use blacklist");
		// The file is written back only when loading added missing entries or changed a value, so
		// an unchanged file is left alone.
		if (cfg.hasChanged()) {
			cfg.save();
		}

	}

	public void init() {
		new guihandler();
	}

	public void postinit() {

		MinecraftForge.EVENT_BUS.register(new Ball_Interact());
	}

	public void clientcommand() {

	}

	public void resource() {

	}

	public void render() {

	}

}
