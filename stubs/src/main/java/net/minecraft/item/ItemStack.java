// Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls, so that its code can run.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		this.item = Item.func_150898_a(block);
		this.count = count;
	}

	@Override
	public String toString() {
		return count + "x" + (item == null ? "air" : item.getRegistryName());
	}
}
