// Stand-in for FML's FMLPostInitializationEvent, not that class.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
