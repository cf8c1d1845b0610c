// Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls, so that its code can run.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151571_B = new Material("clay");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
