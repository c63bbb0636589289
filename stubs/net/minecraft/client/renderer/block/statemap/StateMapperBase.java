// Stand-in for Minecraft's StateMapperBase, not that class.
package net.minecraft.client.renderer.block.statemap;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.client.renderer.block.model.*;

public abstract class StateMapperBase {
	protected abstract ModelResourceLocation func_178132_a(IBlockState state);

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String func_178131_a(Map<IProperty<?>, Comparable<?>> values) {
		List<String> pairs = new ArrayList<>();
		values.forEach((property, value) -> pairs.add(property.func_177701_a() + "=" + ((IProperty) property).func_177702_a(value)));
		return pairs.isEmpty() ? "normal" : String.join(",", pairs);
	}

	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
		// A new map is built on each call here; Minecraft fills and returns one map that the
		// mapper keeps.
		Map<IBlockState, ModelResourceLocation> models = new LinkedHashMap<>();
		for (IBlockState state : block.func_176194_O().func_177619_a()) models.put(state, func_178132_a(state));
		return models;
	}
}
