/*
 * Client side of the proxy; its resource hook registers a ResourceModel listener on Forge's event
 * bus.
 */
package privovia.proxy;

import privovia.event.ResourceModel;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

	/**
	 * Called at preInit, before the model registry event, so ResourceModel receives it.
	 */
	@Override
	public void resource() {
		MinecraftForge.EVENT_BUS.register(new ResourceModel());
	}

}
