// Stand-in for Minecraft 1.12.2 / Forge, not the game: only what the mod calls, so that its code can run.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	public final String variant;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.variant = variant;
	}

	/** Where the game looks for the blockstate that holds this variant. */
	public String blockstatePath() {
		return "assets/" + namespace + "/blockstates/" + path + ".json";
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
