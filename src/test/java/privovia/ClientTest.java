/*
 * Loads the mod once as a client with an edited config, then checks what the client adds. Every
 * item and block state must map to a model file found on the test classpath. The tests also cover
 * the creative tab order, item names and tooltips, and the machine screen and its progress bar.
 * Finally they check catching and crop behaviour under the edited settings. The helpers and the
 * CROP position come from ServerTest. Mode, removelist and the items come from CommonProxy; they
 * are static, so every test shares one loaded registry and proxy state.
 */
package privovia;

import static org.junit.Assert.*;
import static privovia.ServerTest.*;
import static privovia.proxy.CommonProxy.*;

import java.io.*;
import java.util.*;
import org.junit.*;
import privovia.block.tile.*;
import privovia.client.gui.*;
import privovia.item.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;
import net.minecraftforge.registries.*;

/** A client load that reads an edited config: crop mode 5, an empty blacklist, the whitelist on with "pig", bone meal on. */
public class ClientTest {
	/**
	 * False makes this a server world, so catches and harvests run their server branches.
	 */
	final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		// Mode 5 in this config is read back as 2 (see the mode test below). The blacklist is
		// empty, so only the whitelist can refuse a mob.
		ServerTest.load(Side.CLIENT, "blacklist {\n    S:\"#Disabled seeds\" <\n     >\n}\n"
				+ "miscellaneous {\n    I:\"Crop mode\"=5\n    B:\"Enable bone meal on seeds\"=true\n    B:\"Getting mob method\"=true\n}\n"
				+ "whitelist {\n    S:\"#Added seeds\" <\n        pig\n     >\n}\n");
	}

	static boolean ships(ModelResourceLocation model) throws IOException {
		String variant = model.func_177518_c(), path = model.func_110623_a();
		// Inventory models are item model files. Any other variant must be found inside the
		// block's blockstate file, for example "age=3" inside blockstates/mobcropsbush.json.
		String file = variant.equals("inventory") ? "models/item/" + path : "blockstates/" + path;
		try (InputStream in = ClientTest.class.getResourceAsStream("/assets/privovia/" + file + ".json")) {
			// The "\\A" delimiter makes the Scanner return the whole file as one token. The quotes
			// around the variant stop "age=1" from matching inside a longer key.
			return in != null && (variant.equals("inventory") || new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains('"' + variant + '"'));
		}
	}

	@Test
	public void loadRegistersAndMapsEveryItemAndStateToAModelThatShips() throws IOException {
		List<ModelResourceLocation> models = new ArrayList<>(ModelLoader.ITEM_MODELS.values());
		models.addAll(ModelLoader.STATE_MODELS.values());
		// The nine state models are the crop's eight ages and the machine's single state.
		assertEquals(8 + 9, models.size());
		// Two blocks, five items and two tiles: the same entries that ServerTest lists by name.
		assertEquals("2 5 2", ForgeRegistry.BLOCKS.getKeys().size() + " " + ForgeRegistry.ITEMS.getKeys().size() + " " + GameRegistry.TILE_ENTITIES.size());
		// The model path is the failure message, so a failing run names the missing file.
		for (ModelResourceLocation model : models) assertTrue(model.func_110623_a(), ships(model));
	}

	@Test
	public void creativeTabListsTheItems() {
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		CreativeTab.Modtab.func_78018_a(items);
		List<String> names = new ArrayList<>();
		for (ItemStack stack : items) names.add(stack.func_77973_b().func_77653_i(stack));
		// Six entries come from five items; the catalyst shows up twice, as the basic and the
		// upgrade variant.
		assertEquals("[Mob Ball, Basic Catalyst, Upgrade Catalyst, Strange Fruit, Mob Seeds, Crops Maker]", names.toString());
	}

	@Test
	public void namesAndTooltips() {
		// The seed uses a full "minecraft:cow" id, but the expected name shows only "cow". The
		// fruit has level 0, so its tag holds no count key.
		ItemStack seed = stack(seeds, 1, 0, "minecraft:cow", 3), fruit = stack(mob_egg, 1, 0, "minecraft:pig", 0);
		assertEquals("cow seeds (Level 3) pig fruit", seeds.func_77653_i(seed) + " " + mob_egg.func_77653_i(fruit));
		List<String> tooltip = new ArrayList<>();
		// The seed tooltip adds nothing. The list's single expected line comes from the fruit once
		// it carries the extra tag.
		seeds.func_77624_a(seed, null, tooltip, null);
		fruit.func_77978_p().func_74782_a("mobscropstag", new NBTTagCompound());
		mob_egg.func_77624_a(fruit, null, tooltip, null);
		assertEquals("[\u00a75(+NBT)]", tooltip.toString());
	}

	@Test
	public void machineOpensScreenWhoseBarFollowsTime() {
		// A client world, so the right-click below opens the screen rather than the container.
		World world = new World(true);
		BlockPos pos = new BlockPos(1, 2, 3);
		place(world, pos, machine);
		TileEntityMachine tile = (TileEntityMachine) world.func_175625_s(pos);
		// A level-1 pig seed, a filled pig ball (meta 1) and an upgrade catalyst (meta 1) fill the
		// first three slots.
		tile.func_70299_a(0, stack(seeds, 1, 0, "pig", 1));
		tile.func_70299_a(1, stack(ball_empty, 1, 1, "pig", 0));
		tile.func_70299_a(2, new ItemStack(catalyst, 1, 1));
		rightClick(machine, pos, player(world, ItemStack.field_190927_a));
		GuiMachine gui = (GuiMachine) Minecraft.func_71410_x().field_71462_r;
		// The bar follows the tile's time: 100 draws it 23 wide and 300 draws it 69 wide, three
		// times as much.
		tile.settime(100);
		gui.func_73863_a(0, 0, 0);
		tile.settime(300);
		gui.func_73863_a(0, 0, 0);
		assertEquals("textures/gui/container/machine.png", Minecraft.func_71410_x().func_110434_K().bound.func_110623_a());
		// Each frame draws the 176x166 background centred on the 427x240 screen, (427-176)/2 = 125
		// and (240-166)/2 = 37, then the bar 44 right and 27 down from that corner.
		assertEquals("[125,37 0,0 176x166, 169,64 9,169 23x32, 125,37 0,0 176x166, 169,64 9,169 69x32]", gui.drawn.toString());
		// Only the first two labels are checked: the title and the inventory caption.
		assertEquals("[Crops Maker at 8,6, container.inventory at 8,72]", Minecraft.func_71410_x().field_71466_p.drawn.subList(0, 2).toString());
	}

	@Test
	public void editedConfigIsReadAndWhitelistCatchesOnlyListedMobs() {
		// The config said 5, but the proxy holds 2.
		assertEquals(2, mode);
		assertTrue(removelist.isEmpty());
		EntityPlayer player = player(world, new ItemStack(ball_empty, 2));
		// The wither is refused even with an empty blacklist, because the whitelist is on and
		// names only pig.
		assertFalse(interact(player, new EntityList.EntityWither(world)));
		assertTrue(interact(player, new EntityList.EntityPig(world)));
	}

	@Test
	public void boneMealGrowsUntilRipe() {
		ripeCrop(world, "pig", 1);
		IGrowable growable = (IGrowable) crop;
		// A ripe crop cannot take bone meal even with bone meal enabled.
		assertFalse(growable.func_176473_a(world, CROP, world.func_180495_p(CROP), false));
		// Placing the crop again resets it to age 0 and keeps its tile, so bone meal applies now.
		place(world, CROP, crop);
		assertTrue(growable.func_176473_a(world, CROP, world.func_180495_p(CROP), false));
		growable.func_176474_b(world, world.field_73012_v, CROP, world.func_180495_p(CROP));
		assertEquals(1, age(world));
	}

	@Test
	public void ripeCropGivesFruitsInModeTwoThatSpawnTheTaggedMob() {
		// A level-2 crop, so the harvest should yield two fruits.
		ripeCrop(world, "pig", 2);
		EntityPlayer player = player(world, ItemStack.field_190927_a);
		assertTrue(rightClick(crop, CROP, player));
		assertEquals(2, slot(player, 0).func_190916_E());
		// The fruit used on the block at (5,0,5) spawns a pig that carries the crop's extra tag,
		// including the name "Bob".
		use(mob_egg, player, new BlockPos(5, 0, 5), EnumFacing.UP);
		assertEquals("Bob", customName(spawned(world, EntityList.EntityPig.class).get(0)));
		// Filling all 36 main slots leaves no room for the fruit, so the second harvest must drop
		// it as an item.
		for (int i = 0; i < 36; i++) player.field_71071_by.func_70299_a(i, new ItemStack(catalyst));
		ripeCrop(world, "pig", 2);
		assertTrue(rightClick(crop, CROP, player));
		assertEquals(2, ((EntityItem) spawned(world, EntityItem.class).get(0)).func_92059_d().func_190916_E());
	}
}
