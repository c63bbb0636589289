// Stand-in for Minecraft's EntityLiving, not that class.
package net.minecraft.entity;

import net.minecraft.world.*;

public class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) { super(world); }
	/**
	 * Returns data without the setup EntityLiving does here.
	 */
	public IEntityLivingData func_180482_a(World.DifficultyInstance difficulty, IEntityLivingData data) { return data; }
}
