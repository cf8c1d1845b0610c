/*
 * Declares the compressedclayx14 block and its item form. initElements queues suppliers that Forge
 * runs later to build and register them. After registration, the ObjectHolder field points to the
 * registered block. On the client, registerModels links the item to its inventory model. The item
 * supplier reads that field when it runs, so it relies on block registration having finished
 * first.
 */
package net.mcreator.clay_x20.block;

import net.mcreator.clay_x20.ElementsCompressionClay;
import net.mcreator.clay_x20.creativetab.TabCompressionClay;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCompressionClay.ModElement.Tag
public class BlockCompressedClayX14 extends ElementsCompressionClay.ModElement {
	/**
	 * Forge injects the block registered as clay_x20:compressedclayx14 here; it is null until
	 * registration.
	 */
	@GameRegistry.ObjectHolder("clay_x20:compressedclayx14")
	public static final Block block = null;

	public BlockCompressedClayX14(ElementsCompressionClay instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Nothing is constructed until the registry invokes this. The name set here must match the
		// holder id above.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("compressedclayx14"));
		// Reading block at call time means that calling this before block registration passes null
		// to ItemBlock, and getRegistryName then throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Covers metadata 0 alone. The model id duplicates the registry name compressedclayx14 and
		// must track it.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("clay_x20:compressedclayx14", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151571_B);
			func_149663_c("compressedclayx14");
			func_149672_a(SoundType.field_185855_h);
			func_149711_c(1f);
			// This float is the per-block difference: 320f here, against 250f for
			// compressedclayx13 and 450f for compressedclayx15.
			func_149752_b(320f);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabCompressionClay.tab);
		}
	}
}
