/*
 * Mod entry point: pre-initialisation registers this object on the Forge event bus, lets the
 * element registry discover and set up the mod's elements, then calls the side's proxy, and the
 * later lifecycle events go straight to that proxy. Blocks and items that the elements queued as
 * suppliers are built and registered when Forge posts the registry events. On the client, each
 * element then registers its own models.
 */
package net.mcreator.clay_x20;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = CompressionClay.MODID)
public class CompressionClay {
	public static final String MODID = "clay_x20";

	/**
	 * Forge fills this with a new instance of the class named for the running side, so the client
	 * and server proxies do different work.
	 */
	@SidedProxy(clientSide = "net.mcreator.clay_x20.ClientProxyCompressionClay", serverSide = "net.mcreator.clay_x20.ServerProxyCompressionClay")
	public static IProxyCompressionClay proxy;

	/**
	 * One element registry per mod instance: preInit fills it, and the registry and model handlers
	 * below read it.
	 */
	public final ElementsCompressionClay elements = new ElementsCompressionClay();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Must come before the registry events are posted, or registerBlocks, registerItems and
		// registerModels would never be called.
		MinecraftForge.EVENT_BUS.register(this);
		// Runs before the proxy so that every element has queued its suppliers before any registry
		// event reads them.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, at registry time, not when the element added it.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Elements are visited in sort id order, as preInit sorted them.
		for (ElementsCompressionClay.ModElement element : elements.getElements())
			element.registerModels(event);
	}
}
