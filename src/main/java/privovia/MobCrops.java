/*
 * Forge mod entry point for Minecraft 1.12.2. Forge injects the sided proxy and the instance, then
 * calls the three lifecycle handlers in order, and each one forwards to the proxy so client and
 * server setup can differ.
 */
package privovia;

import privovia.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = MobCrops.MODID, name = MobCrops.NAME, version = MobCrops.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public final class MobCrops
{
	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * as named by the two strings.
	 */
	@SidedProxy(clientSide = "privovia.proxy.ClientProxy", serverSide = "privovia.proxy.CommonProxy")
    public static CommonProxy proxy;
    public static Logger logger;
	public static final String MODID = "privovia";
	public static final String NAME = "PrivoVia";
	public static final String VERSION = "2.2.0";
	
	@Mod.Instance(MobCrops.MODID)
	public static MobCrops instance;
	
    public MobCrops()
    {
    }
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) 
    {
    	proxy.cfg(event);
    	// Assigned only after proxy.cfg, so anything cfg runs cannot log through this field yet.
    	logger=event.getModLog();
    	proxy.preinit();
    	proxy.resource();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	proxy.init();
    	proxy.clientcommand();
    	logger.info("Author: SampleMaker.");
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	proxy.postinit();
    }
}
