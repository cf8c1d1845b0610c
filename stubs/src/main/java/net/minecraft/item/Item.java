// Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls, so that its code can run.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** Filled as item blocks are registered. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	/** The item registered for the block, or null. */
	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}
}
