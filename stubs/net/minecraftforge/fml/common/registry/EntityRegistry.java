// Stand-in for Forge's EntityRegistry, not that class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public class EntityRegistry {
	public static EntityEntry getEntry(Class<? extends Entity> type) {
		ResourceLocation name = EntityList.REGISTRY.inverse().get(type);
		// Gives a new entry on each call, not Forge's registered one.
		return name == null ? null : new EntityEntry(name);
	}
}
