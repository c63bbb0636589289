// Stand-in for Minecraft's EntityList, not that class.
package net.minecraft.entity;

import com.google.common.collect.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityList {
	/**
	 * Only three names are registered here, so any other name gives null; Minecraft registers
	 * every vanilla entity.
	 */
	public static final BiMap<ResourceLocation, Class<? extends Entity>> REGISTRY = HashBiMap.create();
	static {
		REGISTRY.put(new ResourceLocation("zombie"), EntityZombie.class);
		REGISTRY.put(new ResourceLocation("pig"), EntityPig.class);
		REGISTRY.put(new ResourceLocation("wither"), EntityWither.class);
	}

	public static Entity func_188429_b(ResourceLocation name, World world) {
		Class<? extends Entity> type = REGISTRY.get(name);
		try {
			return type == null ? null : type.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static class EntityZombie extends EntityLiving { public EntityZombie(World world) { super(world); } }
	public static class EntityPig extends EntityLiving { public EntityPig(World world) { super(world); } }
	public static class EntityWither extends EntityLiving { public EntityWither(World world) { super(world); } }
}
