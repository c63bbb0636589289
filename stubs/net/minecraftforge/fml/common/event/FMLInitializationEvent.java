// Stand-in for FML's FMLInitializationEvent, not that class.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
