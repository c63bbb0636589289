// Stand-in for Minecraft's World with DifficultyInstance, not those classes.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	/**
	 * Always returns true and calls no block hooks or neighbour updates, unlike World.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		states.put(pos, state);
		TileEntity tile = tiles.get(pos);
		if (tile != null && tile.shouldRefresh(this, pos, old, state)) tiles.remove(pos);
		Block block = state.func_177230_c();
		if (!tiles.containsKey(pos) && block.hasTileEntity(state)) {
			tile = block.createTileEntity(this, state);
			tile.func_145834_a(this);
			tile.func_174878_a(pos);
			tiles.put(pos, tile);
		}
		return true;
	}

	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

	/**
	 * Every stored block whose material blocks movement counts as a full cube, and entities are
	 * ignored, unlike World.
	 */
	public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> boxes = new ArrayList<>();
		states.forEach((pos, state) -> {
			int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
			AxisAlignedBB block = new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
			if (state.func_177230_c().field_149764_J.func_76230_c() && block.intersects(box)) boxes.add(block);
		});
		return boxes;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
	/**
	 * Plays nothing.
	 */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvents.SoundEvent sound, SoundCategory category, float volume, float pitch) {}

	public static class DifficultyInstance {
	}
}
