// Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls, so that its code can run.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185855_h = new SoundType("sand");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
