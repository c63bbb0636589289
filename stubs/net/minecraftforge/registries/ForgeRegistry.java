// Stand-in for Forge's ForgeRegistry, ForgeRegistries and IForgeRegistryEntry.Impl, not those classes.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ForgeRegistry<V extends ForgeRegistry.Entry<V>> {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/**
	 * Null names and duplicate names are not rejected here, unlike Forge.
	 */
	public void register(V entry) { entries.put(entry.getRegistryName(), entry); }
	public V getValue(ResourceLocation name) { return entries.get(name); }
	public Collection<V> getValuesCollection() { return entries.values(); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }

	public static class Entry<V> {
		private ResourceLocation name;

		/**
		 * An entry can be renamed here; Forge throws if a name is already set.
		 */
		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name) { this.name = name; return (V) this; }
		public final V setRegistryName(String domain, String path) { return setRegistryName(new ResourceLocation(domain, path)); }
		public final ResourceLocation getRegistryName() { return name; }
	}
}
