// Stand-in for Forge's EntityEntry, not that class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.*;

public class EntityEntry {
	private final ResourceLocation name;

	EntityEntry(ResourceLocation name) { this.name = name; }
	public ResourceLocation getRegistryName() { return name; }
}
