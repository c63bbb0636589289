// Stand-in for FML's FMLPreInitializationEvent, not that class.
package net.minecraftforge.fml.common.event;

import java.io.*;
import org.apache.logging.log4j.*;

public class FMLPreInitializationEvent {
	private final File configFile;
	private final Logger log;

	public FMLPreInitializationEvent(File configFile, Logger log) { this.configFile = configFile; this.log = log; }
	public File getSuggestedConfigurationFile() { return configFile; }
	public Logger getModLog() { return log; }
}
