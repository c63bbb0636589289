// Stand-in for FML's NetworkRegistry, not that class.
package net.minecraftforge.fml.common.network;

import java.util.*;

public enum NetworkRegistry {
	INSTANCE;

	public final Map<Object, IGuiHandler> handlers = new LinkedHashMap<>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) { handlers.put(mod, handler); }
}
