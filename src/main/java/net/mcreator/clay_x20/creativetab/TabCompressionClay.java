/*
 * Creates one creative-inventory tab when initElements runs and publishes it in a static field, so
 * other mod elements can read it to place their items there.
 */
package net.mcreator.clay_x20.creativetab;

import net.mcreator.clay_x20.ElementsCompressionClay;
import net.mcreator.clay_x20.block.BlockCompressedClayX15;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCompressionClay.ModElement.Tag
public class TabCompressionClay extends ElementsCompressionClay.ModElement {
	public TabCompressionClay(ElementsCompressionClay instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcompressionclay") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockCompressedClayX15.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps this tab without a search box.
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs, so code reading it earlier gets null.
	 */
	public static CreativeTabs tab;
}
