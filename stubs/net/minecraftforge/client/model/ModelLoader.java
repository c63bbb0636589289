// Stand-in for Forge's ModelLoader, not that class.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.block.statemap.*;
import net.minecraft.item.*;

public class ModelLoader {
	public static final Map<String, ModelResourceLocation> ITEM_MODELS = new LinkedHashMap<>();
	public static final Map<IBlockState, ModelResourceLocation> STATE_MODELS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		ITEM_MODELS.put(item.getRegistryName() + "@" + meta, model);
	}

	/**
	 * Applies the mapper to every state at once; Forge registers the mapper for use when models
	 * load.
	 */
	public static void setCustomStateMapper(Block block, StateMapperBase mapper) { STATE_MODELS.putAll(mapper.func_178130_a(block)); }
}
