// Stand-in for Forge's GameRegistry, not that class.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.tileentity.*;

public class GameRegistry {
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	public static void registerTileEntity(Class<? extends TileEntity> type, String key) { TILE_ENTITIES.put(key, type); }
}
