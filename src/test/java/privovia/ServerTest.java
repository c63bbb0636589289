/*
 * Loads the mod once as a server with no config file, then drives blocks, items and events the way
 * the game would. The static helpers are shared with ClientTest. load writes an optional config
 * into a fresh temporary game folder before the Loader runs. player puts the held stack in slot 0.
 * stack builds tagged items. ripeCrop plants a seed through item use and ticks it to age 7. The
 * tests check registration and the written default config, then the mob ball's catches, the
 * machine's crafting, saving and container, and planting, growth, harvest modes and fruit
 * spawning.
 */
package privovia;

import static org.junit.Assert.*;
import static privovia.proxy.CommonProxy.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.junit.*;
import privovia.block.tile.*;
import privovia.container.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;
import net.minecraftforge.registries.*;

/** A server load with the default config; its static helpers start a load and do what the host does, for ClientTest too. */
public class ServerTest {
	/**
	 * CROP is the block directly above FARMLAND, at (0,1,0), where a seed used on the farmland's
	 * top face lands.
	 */
	static final BlockPos FARMLAND = new BlockPos(0, 0, 0), CROP = FARMLAND.func_177984_a();

	static File load(Side side, String config) throws Exception {
		// A new folder per load keeps one run's config from reaching another; a null config lets
		// the mod write its defaults.
		File game = Files.createTempDirectory("game").toFile();
		if (config != null) {
			new File(game, "config").mkdirs();
			Files.write(new File(game, "config/privovia.cfg").toPath(), config.getBytes("UTF-8"));
		}
		Loader.load("privovia.MobCrops", side, game);
		return game;
	}

	static EntityPlayer player(World world, ItemStack held) {
		// The held stack goes into inventory slot 0, which the tests treat as the main hand.
		EntityPlayer player = new EntityPlayerMP(world);
		player.field_71071_by.func_70299_a(0, held);
		return player;
	}

	static ItemStack slot(EntityPlayer player, int index) {
		return player.field_71071_by.func_70301_a(index);
	}

	static ItemStack stack(Item item, int count, int meta, String mob, int level) {
		ItemStack stack = new ItemStack(item, count, meta);
		stack.func_77982_d(new NBTTagCompound());
		// Fruits keep the mob under "MobnameID" and everything else under "mobscropsid". Level 0
		// writes no count key, so stack(seeds,1,0,"pig",3) gives {mobscropsid=pig,
		// mobscropscount=3}.
		stack.func_77978_p().func_74778_a(item == mob_egg ? "MobnameID" : "mobscropsid", mob);
		if (level > 0) stack.func_77978_p().func_74768_a("mobscropscount", level);
		return stack;
	}

	static void place(World world, BlockPos pos, Block block) {
		// The default state; for the crop that means age 0.
		world.func_175656_a(pos, block.func_176223_P());
	}

	static EnumActionResult use(Item item, EntityPlayer player, BlockPos pos, EnumFacing facing) {
		// The hit offsets are zero and the world is the player's own.
		return item.func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, facing, 0, 0, 0);
	}

	static boolean rightClick(Block block, BlockPos pos, EntityPlayer player) {
		World world = player.field_70170_p;
		return block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	static boolean interact(EntityPlayer player, Entity target) {
		// Forge's post returns whether a listener cancelled the event; the tests read true as a
		// successful catch.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, target));
	}

	/** Plants a seed whose extra tag names each mob "Bob" and carries a UUID, and ticks it ripe. */
	static void ripeCrop(World world, String mob, int level) {
		// Farmland must be there first, or the seed use below fails.
		place(world, FARMLAND, Blocks.field_150458_ak);
		ItemStack seed = stack(seeds, 1, 0, mob, level);
		NBTTagCompound extra = new NBTTagCompound();
		extra.func_74778_a("CustomName", "Bob");
		// The UUID in the extra tag lets the mode-0 test check that each spawned mob still gets
		// its own UUID.
		extra.func_74772_a("UUIDMost", 1);
		extra.func_74772_a("UUIDLeast", 2);
		seed.func_77978_p().func_74782_a("mobscropstag", extra);
		// Using the seed on the farmland's top face places the crop at CROP, which copies the seed
		// tag into its tile.
		use(seeds, player(world, seed), FARMLAND, EnumFacing.UP);
		// Seven ticks from age 0 reach exactly 7; an eighth tick on a ripe crop would spawn mobs
		// in mode 0.
		for (int i = 0; i < 7; i++) crop.func_180650_b(world, CROP, world.func_180495_p(CROP), world.field_73012_v);
	}

	static int age(World world) {
		return world.func_180495_p(CROP).func_177229_b(privovia.block.MobCropsBush.AGE);
	}

	static List<Entity> spawned(World world, Class<?> type) {
		return world.field_72996_f.stream().filter(type::isInstance).collect(Collectors.toList());
	}

	static String customName(Entity entity) {
		// The entity is written to NBT so its CustomName can be read back.
		return entity.func_189511_e(new NBTTagCompound()).func_74779_i("CustomName");
	}

	/**
	 * Set by the one load in load(), so the config test can read the file the mod wrote.
	 */
	static File game;
	final World world = new World(false);
	final BlockPos machinePos = new BlockPos(4, 0, 4);
	/**
	 * A plain rock block, used as ground that is not farmland and as an obstacle above a block.
	 */
	final Block stone = new Block(Material.field_151576_e);

	@BeforeClass
	public static void load() throws Exception {
		// A null config means the mod writes and reads its own defaults.
		game = load(Side.SERVER, null);
	}

	@Test
	public void loadRegistersWithoutModelsAndWritesDefaultConfig() throws Exception {
		assertEquals("[privovia:mobcropsbush, privovia:cropsmaker]", ForgeRegistry.BLOCKS.getKeys().toString());
		assertEquals("[privovia:mobball, privovia:catalyst, privovia:strange_fruit, privovia:mobseeds, privovia:cropsmaker]",
				ForgeRegistry.ITEMS.getKeys().toString());
		assertEquals("[TileCrops, TileMachine]", GameRegistry.TILE_ENTITIES.keySet().toString());
		// A server load registers no item models.
		assertTrue(ModelLoader.ITEM_MODELS.isEmpty());
		String config = new String(Files.readAllBytes(new File(game, "config/privovia.cfg").toPath()), "UTF-8");
		// The defaults are mode 1 and a blacklist holding wither.
		assertTrue(config, config.contains("I:\"Crop mode\"=1") && config.contains("<\n        wither\n     >"));
	}

	@Test
	public void ballCatchesIntoInventoryThenDropsThenTakesTheHand() {
		EntityPlayer player = player(world, new ItemStack(ball_empty, 3));
		Entity zombie = new EntityList.EntityZombie(world);
		// A catch kills the mob. Slot 0 still holds the remaining empty balls, so the zombie ball
		// goes to slot 1.
		assertTrue(interact(player, zombie) && zombie.field_70128_L);
		assertEquals("zombie ball", ball_empty.func_77653_i(slot(player, 1)));
		// With slots 2 to 35 full, the next filled ball finds no room and is dropped as an item.
		for (int i = 2; i < 36; i++) player.field_71071_by.func_70299_a(i, new ItemStack(catalyst));
		interact(player, new EntityList.EntityPig(world));
		assertEquals(1, spawned(world, EntityItem.class).size());
		// This catch uses the last empty ball, so the pig ball takes its place in the hand slot.
		interact(player, new EntityList.EntityPig(world));
		assertEquals("pig ball", ball_empty.func_77653_i(slot(player, 0)));
		player.offHand = new ItemStack(ball_empty);
		// An off-hand interaction fills the off-hand ball and leaves slot 0 alone.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, EnumHand.OFF_HAND, new EntityList.EntityZombie(world)));
		assertEquals("pig ball zombie ball", ball_empty.func_77653_i(slot(player, 0)) + " " + ball_empty.func_77653_i(player.offHand));
	}

	@Test
	public void blacklistedMobOrFilledBallCatchesNothing() {
		// Three refusals: a blacklisted wither, a ball that is already filled (meta 1), and any
		// catch in a client world.
		assertFalse(interact(player(world, new ItemStack(ball_empty)), new EntityList.EntityWither(world)));
		assertFalse(interact(player(world, stack(ball_empty, 1, 1, "pig", 0)), new EntityList.EntityZombie(world)));
		World client = new World(true);
		assertFalse(interact(player(client, new ItemStack(ball_empty)), new EntityList.EntityZombie(client)));
	}

	/**
	 * Places a new machine at machinePos and fills its slots in order from 0.
	 */
	TileEntityMachine machine(ItemStack... slots) {
		place(world, machinePos, machine);
		TileEntityMachine tile = (TileEntityMachine) world.func_175625_s(machinePos);
		for (int i = 0; i < slots.length; i++) tile.func_70299_a(i, slots[i]);
		return tile;
	}

	static void tick(TileEntityMachine tile, int ticks) {
		for (int i = 0; i < ticks; i++) tile.func_73660_a();
	}

	@Test
	public void machineCraftsRecipeAThenB() {
		// Recipe A: a plain, untagged seed, two filled zombie balls and a basic catalyst (meta 0).
		TileEntityMachine tile = machine(new ItemStack(new ItemSeeds(crop, Blocks.field_150458_ak)), stack(ball_empty, 2, 1, "zombie", 0),
				new ItemStack(catalyst));
		tick(tile, 400);
		// After 400 updates there is still no output; the 401st finishes the craft.
		assertTrue(tile.func_70301_a(4).func_190926_b());
		tick(tile, 1);
		assertEquals("{mobscropsid=zombie, mobscropscount=1}", tile.func_70301_a(4).func_77978_p().toString());
		// The level-1 seed goes back into slot 0 and an upgrade catalyst (meta 1) replaces the
		// basic one, which makes recipe B raise the level to 2.
		tile.func_70299_a(0, tile.func_70304_b(4));
		tile.func_70299_a(2, new ItemStack(catalyst, 1, 1));
		tick(tile, 401);
		assertEquals("{mobscropsid=zombie, mobscropscount=2}", tile.func_70301_a(4).func_77978_p().toString());
		// Both crafts used one ball each, so the stack of two is gone along with the input seed.
		assertTrue(tile.func_70301_a(0).func_190926_b() && tile.func_70301_a(1).func_190926_b());
	}

	@Test
	public void otherMobInOutputBlocksCrafting() {
		// The output slot already holds a pig seed, while the inputs would make a zombie seed.
		TileEntityMachine tile = machine(stack(seeds, 1, 0, "zombie", 1), stack(ball_empty, 1, 1, "zombie", 0), new ItemStack(catalyst, 1, 1),
				ItemStack.field_190927_a, stack(seeds, 1, 0, "pig", 2));
		tick(tile, 401);
		// The output stays a single seed after 401 updates, so nothing was crafted.
		assertEquals(1, tile.func_70301_a(4).func_190916_E());
	}

	@Test
	public void machineKeepsContentsAndProgressThroughSave() {
		TileEntityMachine tile = machine(stack(seeds, 5, 0, "zombie", 1), stack(ball_empty, 1, 1, "zombie", 0), new ItemStack(catalyst, 1, 1));
		// After 100 updates the progress time is 100; the save must keep it along with the slot
		// contents.
		tick(tile, 100);
		TileEntityMachine loaded = new TileEntityMachine();
		loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		assertEquals("100 5 zombie 1", loaded.gettime() + " " + loaded.func_70301_a(0).func_190916_E() + " "
				+ loaded.func_70301_a(1).func_77978_p().func_74779_i("mobscropsid") + " " + loaded.func_70301_a(2).func_77960_j());
	}

	@Test
	public void openedContainerShiftClicksAndSendsProgress() {
		// An empty machine; the player holds three upgrade catalysts in slot 0.
		TileEntityMachine tile = machine();
		EntityPlayer player = player(world, new ItemStack(catalyst, 3, 1));
		assertTrue(rightClick(machine, machinePos, player));
		ContainerMachine container = (ContainerMachine) player.openContainer;
		List<Integer> sent = new ArrayList<>();
		// The listener records every window property value the container sends.
		container.func_75132_a((c, id, value) -> sent.add(value));
		tile.func_70299_a(4, new ItemStack(catalyst, 1, 1));
		// Container index 32 addresses the player's slot 0, where the catalysts sit;
		// shift-clicking it moves them into machine slot 0.
		container.func_82846_b(player, 32);
		assertEquals(3, tile.func_70301_a(0).func_190916_E());
		// Shift-clicking them back lands the three catalysts in player slot 8.
		container.func_82846_b(player, 0);
		assertEquals(3, slot(player, 8).func_190916_E());
		// The output slot takes no seeds.
		assertFalse(container.field_75151_b.get(4).func_75214_a(new ItemStack(seeds)));
		tile.settime(42);
		container.func_75142_b();
		// Detect runs twice, yet the expected list holds 42 only once, after the 0.
		container.func_75142_b();
		// Setting property 0 on the container writes the tile's time directly.
		container.func_75137_b(0, 7);
		assertEquals("[0, 42] 7", sent + " " + tile.gettime());
	}

	@Test
	public void seedPlantsOnlyOnTopOfFarmland() {
		place(world, FARMLAND, Blocks.field_150458_ak);
		place(world, machinePos, stone);
		ItemStack seed = stack(seeds, 2, 0, "pig", 3);
		EntityPlayer player = player(world, seed);
		// Stone is not farmland, and the farmland's north face is not its top, so both uses fail
		// and consume nothing.
		assertEquals(EnumActionResult.FAIL, use(seeds, player, machinePos, EnumFacing.UP));
		assertEquals(EnumActionResult.FAIL, use(seeds, player, FARMLAND, EnumFacing.NORTH));
		assertEquals(EnumActionResult.SUCCESS, use(seeds, player, FARMLAND, EnumFacing.UP));
		TileMobcrops tile = (TileMobcrops) world.func_175625_s(CROP);
		// The tile copies id and level and has no extra tag; exactly one of the two seeds was
		// used.
		assertEquals("pig 3 false 1", tile.getid() + " " + tile.getcount() + " " + tile.hastag() + " " + seed.func_190916_E());
	}

	@Test
	public void cropGrowsRipeByTicksKeepingItsTileAndRefusesBoneMealWhenOff() {
		ripeCrop(world, "zombie", 1);
		assertEquals(7, age(world));
		assertTrue(((TileMobcrops) world.func_175625_s(CROP)).hastag());
		// Placing the crop again resets it to age 0, yet bone meal is still refused because the
		// default config turns it off.
		place(world, CROP, crop);
		assertFalse(((IGrowable) crop).func_176473_a(world, CROP, world.func_180495_p(CROP), false));
	}

	@Test
	public void ripeCropSpawnsByTickInModeZeroAndByHarvestInModeOne() {
		ripeCrop(world, "zombie", 2);
		EntityPlayer player = player(world, ItemStack.field_190927_a);
		// Mode is a static proxy field, so this change carries over to later tests in the class.
		mode = 0;
		assertFalse(rightClick(crop, CROP, player));
		// The ripe tick in mode 0 spawns the level-2 crop's two zombies and resets the age to 0.
		crop.func_180650_b(world, CROP, world.func_180495_p(CROP), world.field_73012_v);
		List<Entity> zombies = spawned(world, EntityList.EntityZombie.class);
		assertEquals("Bob", customName(zombies.get(1)));
		// Both zombies share the tag's UUID pair, yet they must end up with different UUIDs.
		assertNotEquals(zombies.get(0).func_110124_au(), zombies.get(1).func_110124_au());
		assertEquals(0, age(world));
		mode = 1;
		// In mode 1 the crop, now at age 0, ignores the click.
		assertFalse(rightClick(crop, CROP, player));
		ripeCrop(world, "zombie", 2);
		assertTrue(rightClick(crop, CROP, player));
		// Two zombies from the tick and two from the harvest make four.
		assertEquals(4, spawned(world, EntityList.EntityZombie.class).size());
	}

	@Test
	public void strangeFruitSpawnsAboveUnlessBlockedOrSneakingCreative() {
		ItemStack fruit = stack(mob_egg, 2, 0, "pig", 0);
		EntityPlayer player = player(world, fruit);
		use(mob_egg, player, machinePos, EnumFacing.UP);
		// The pig spawns at y 1.0, one above the block clicked at y 0.
		assertEquals(1.0, spawned(world, EntityList.EntityPig.class).get(0).field_70163_u, 0);
		// Stone at (0,1,0) fills the space above the farmland, so that use spawns nothing.
		place(world, FARMLAND.func_177984_a(), stone);
		use(mob_egg, player, FARMLAND, EnumFacing.UP);
		player.field_71075_bZ.field_75098_d = player.sneaking = true;
		// CROP now holds the stone; a sneaking creative player gets no spawn either.
		use(mob_egg, player, CROP, EnumFacing.UP);
		// Only the first use, the one that spawned a pig, consumed a fruit.
		assertEquals(1, fruit.func_190916_E());
		assertEquals(1, spawned(world, EntityList.EntityPig.class).size());
	}
}
