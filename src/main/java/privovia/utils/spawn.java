/*
 * Spawns the mobs a TileMobcrops describes near a block position, one attempt per count, each
 * placed at a random offset and given the stored NBT. Spawning happens only when field_72995_K is
 * false, and a living mob is added only if canSpawn finds an empty list for it.
 */
package privovia.utils;

import java.util.UUID;

import privovia.block.tile.TileMobcrops;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class spawn {

	public static void createmob(World worldIn, BlockPos pos, TileEntity tile) {
		double parX = pos.func_177958_n();
		double parY = pos.func_177956_o();
		double parZ = pos.func_177952_p();
		// Any other tile type, or null, spawns nothing.
		if (tile instanceof TileMobcrops) {
			TileMobcrops crop = (TileMobcrops) tile;
			for (int i = 0; i < crop.getcount(); i++) {
				createmob(worldIn, parX, parY, parZ, crop.getid(), crop.gettag());
			}
		}
	}

	private static void createmob(World worldIn, double parX, double parY, double parZ, String mobid,
			NBTTagCompound tag) {
		// Any exception while creating or placing a mob ends that one attempt without a report;
		// the loop in the public overload then carries on with the next.
		try {
			if (!worldIn.field_72995_K) {
				Entity mob = EntityList.func_188429_b(new ResourceLocation(mobid), worldIn);
				// Each horizontal offset is the difference of two draws from [0, 1) times 4, so it
				// lies strictly between -4 and 4; draws of 0.8 and 0.3 give +2.0.
				double varX = parX + (worldIn.field_73012_v.nextDouble() - worldIn.field_73012_v.nextDouble())
						* 4.0;
				double varZ = parZ + (worldIn.field_73012_v.nextDouble() - worldIn.field_73012_v.nextDouble())
						* 4.0;
				double varY = parY + worldIn.field_73012_v.nextDouble() * 2.5;
				// The upward offset is drawn from [0, 2.5) but capped at 2, so a draw of 0.9 gives
				// 2.25, which is cut to 2.0.
				if (varY > parY + 2.0) {
					varY = parY + 2.0;
				}
				mob.func_70012_b(varX, varY, varZ, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
				EntityLiving living = mob instanceof EntityLiving ? (EntityLiving) mob : null;
				if (living != null) {
					living.func_180482_a(worldIn.func_175649_E(new BlockPos(mob)), null);
				}
				// Entities that are not EntityLiving skip the canSpawn check and are always added.
				if (living == null || canSpawn(living)) {
					if (tag != null) {
						setentitytag(mob, tag);
					}
					worldIn.func_72838_d(mob);
				}
			}
		} catch (Exception e) {
		}

	}

	public static boolean canSpawn(EntityLiving living) {
		// True only when func_184144_a returns an empty list for this mob and its func_174813_aQ
		// value.
		return living.field_70170_p.func_184144_a(living, living.func_174813_aQ()).isEmpty();
	}

	public static void setentitytag(Entity entity, NBTTagCompound tag) {
		// The stored tag is merged over the entity's own written state instead of replacing it, so
		// keys missing from tag keep the entity's current values.
		NBTTagCompound entityTag = entity.func_189511_e(new NBTTagCompound());
		// keep the entity's own UUID after reading the merged stored tag
		UUID uuid = entity.func_110124_au();
		entityTag.func_179237_a(tag);
		entity.func_70020_e(entityTag);
		entity.func_184221_a(uuid);

	}

}
