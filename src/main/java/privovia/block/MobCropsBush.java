/*
 * A crop block whose tile keeps the mob id, level and optional extra tag, copied from the seed
 * stack when the block is placed. Random ticks and bone meal each raise AGE by one through
 * func_176474_b. Once the crop is ripe, CommonProxy.mode decides what happens next. In mode 0 the
 * next tick spawns the mobs and resets the age. Any other mode waits for a right-click, which
 * spawns the mobs in mode 1 or gives fruit otherwise, then resets the age. The tile outlives each
 * reset, so one planting can be harvested again and again.
 */
package privovia.block;

import java.util.Random;

import privovia.MobCrops;
import privovia.block.tile.TileMobcrops;
import privovia.proxy.CommonProxy;
import privovia.utils.spawn;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The mob crop. Its tile holds the seed's mob id, level and extra tag; age 7 is ripe.
 */
public class MobCropsBush extends Block implements IGrowable {
	/**
	 * Eight states, 0 to 7; the growth paths check for less than 7 before stepping, so the age
	 * stays within this range.
	 */
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 7);

	public MobCropsBush() {
		super(Material.field_151585_k);
		setRegistryName("privovia", "mobcropsbush");
		func_149663_c("mobcropsbush");
		// A freshly placed crop, or one placed again over an old crop, starts at age 0.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(AGE, 0));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, AGE);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileMobcrops();
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntity tile = world.func_175625_s(pos);
		// An untagged stack leaves the tile as created. A tag missing the id or count keys gives
		// an empty id or level 0, because NBTTagCompound's getters return those defaults.
		if (tile instanceof TileMobcrops && stack.func_77942_o()) {
			TileMobcrops crop = (TileMobcrops) tile;
			NBTTagCompound tag = stack.func_77978_p();
			crop.setid(tag.func_74779_i(TileMobcrops.nbtid));
			crop.setcount(tag.func_74762_e(TileMobcrops.nbtcount));
			// The extra tag is copied only when present, so a plain seed leaves hastag false, as
			// ServerTest checks.
			if (tag.func_74764_b(TileMobcrops.mobtag)) {
				crop.settag((NBTTagCompound) tag.func_74781_a(TileMobcrops.mobtag));
			}
		}
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		// An unripe crop grows one step per random tick. A ripe crop ticked in any mode other than
		// 0 does nothing and waits for a right-click.
		if (state.func_177229_b(AGE) < 7) {
			func_176474_b(world, rand, pos, state);
		} else if (CommonProxy.mode == 0) {
			spawn.createmob(world, pos, world.func_175625_s(pos));
			// The mobs are spawned before the reset, while the tile is still read. Setting a state
			// of the same block keeps the tile under Forge, so the seed data survives into the
			// next cycle.
			world.func_175656_a(pos, state.func_177226_a(AGE, 0));
		}
	}

	/**
	 * A ripe crop is harvested in mode 1 (its mobs) and mode 2 (one strange fruit per level).
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Returning false lets the click fall through. The tests expect false for an unripe crop
		// and for any click in mode 0.
		if (state.func_177229_b(AGE) < 7 || CommonProxy.mode == 0) {
			return false;
		}
		// Only the server harvests. The client returns true without changing anything, so both
		// sides agree that the click was used.
		if (!world.field_72995_K) {
			TileEntity tile = world.func_175625_s(pos);
			if (CommonProxy.mode == 1) {
				spawn.createmob(world, pos, tile);
			} else if (tile instanceof TileMobcrops) {
				TileMobcrops crop = (TileMobcrops) tile;
				// One fruit per level: a level-2 crop gives a stack of two. The fruit stores the
				// mob under "MobnameID", not under the seed's id key.
				ItemStack fruit = new ItemStack(CommonProxy.mob_egg, crop.getcount());
				// A new stack has no tag, so one is set before the id is written into it.
				fruit.func_77982_d(new NBTTagCompound());
				fruit.func_77978_p().func_74778_a("MobnameID", crop.getid());
				if (crop.hastag()) {
					// Carrying the extra tag over lets the spawned mob keep it; ClientTest's fruit
					// spawns a pig named "Bob".
					fruit.func_77978_p().func_74782_a(TileMobcrops.mobtag, crop.gettag());
				}
				// If the inventory cannot take the fruit, it is dropped at the player; with all 36
				// slots full, ClientTest finds an EntityItem of two.
				if (!player.field_71071_by.func_70441_a(fruit)) {
					player.func_71019_a(fruit, false);
				}
			}
			// The age resets in both harvest modes, even when no crop tile was found at pos.
			world.func_175656_a(pos, state.func_177226_a(AGE, 0));
		}
		return true;
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		// Bone meal works only when the proxy flag is on and the crop is unripe, so it can never
		// push AGE past 7.
		return MobCrops.proxy.enablebonemeal && state.func_177229_b(AGE) < 7;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		// Always true, so every bone meal that passes the check above grows the crop, with no
		// random chance.
		return true;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// Adds exactly one step, for example age 3 to 4. Both callers here check for age below 7
		// first, because 8 is not a value of AGE.
		world.func_175656_a(pos, state.func_177226_a(AGE, state.func_177229_b(AGE) + 1));
	}
}
