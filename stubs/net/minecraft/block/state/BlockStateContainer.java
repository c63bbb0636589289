// Stand-in for Minecraft's BlockStateContainer, not that class.
package net.minecraft.block.state;

import java.util.*;
import com.google.common.collect.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;

public class BlockStateContainer {
	private final List<IBlockState> valid = new ArrayList<>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		List<ImmutableSet<Comparable<?>>> values = new ArrayList<>();
		for (IProperty<?> property : properties) values.add(ImmutableSet.copyOf(property.func_177700_c()));
		for (List<Comparable<?>> combination : Sets.cartesianProduct(values)) {
			ImmutableMap.Builder<IProperty<?>, Comparable<?>> map = ImmutableMap.builder();
			for (int i = 0; i < properties.length; i++) map.put(properties[i], combination.get(i));
			valid.add(new State(block, map.build()));
		}
	}

	public IBlockState func_177621_b() { return valid.get(0); }
	public List<IBlockState> func_177619_a() { return valid; }

	private class State implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

		State(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) { this.block = block; this.properties = properties; }
		public Block func_177230_c() { return block; }
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return properties; }

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(properties);
			changed.put(property, value);
			for (IBlockState state : valid) if (state.func_177228_b().equals(changed)) return state;
			throw new IllegalArgumentException(property.func_177701_a() + "=" + value);
		}

		/**
		 * A property the state lacks gives null here; Minecraft's state throws
		 * IllegalArgumentException.
		 */
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) properties.get(property); }
	}
}
