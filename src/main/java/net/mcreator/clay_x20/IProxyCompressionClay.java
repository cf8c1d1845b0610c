/*
 * Contract for side-specific proxies, with four methods that each take one FML lifecycle event:
 * pre-initialization, initialization, post-initialization and server start; startup code can call
 * the same hooks whichever implementation is loaded for the current side.
 */
package net.mcreator.clay_x20;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyCompressionClay {
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);
}
