// Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls, so that its code can run.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
