/*
 * Client-side startup hooks. Only preInit does any work: it adds the clay_x20 domain to Forge's
 * OBJ model loader. init, postInit and serverLoad are left empty, so calling them has no effect.
 */
package net.mcreator.clay_x20;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyCompressionClay implements IProxyCompressionClay {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// This runs in preInit so the OBJ loader accepts models under the clay_x20 domain before
		// models are loaded later in startup.
		OBJLoader.INSTANCE.addDomain("clay_x20");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
