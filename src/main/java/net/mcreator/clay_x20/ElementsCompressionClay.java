/*
 * Finds the mod's element classes through the annotation table that Forge hands over at
 * pre-initialisation, builds one of each, orders them by sort id and lets each add block and item
 * suppliers to the shared lists. The mod class reads those lists when the registry events arrive,
 * so preInit must run before them.
 */
package net.mcreator.clay_x20;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsCompressionClay {
	/**
	 * Holds suppliers, so nothing is built while the lists are filled; the mod class calls them
	 * during registration.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class tagged ModElement.Tag and runs their initElements in sort id order, so the
	 * tab is set before any block supplier runs.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(data.getClassName());
				// Each tagged class needs a public constructor taking this registry; without one
				// getConstructor throws NoSuchMethodException, which ends up as the
				// IllegalStateException below.
				elements.add((ModElement) clazz.getConstructor(ElementsCompressionClay.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// One bad element class stops the whole mod from loading, instead of being skipped.
			throw new IllegalStateException(e);
		}
		// The sort is stable: elements with equal sort ids keep discovery order, so ids 3, 1, 3
		// give 1, 3, 3 with the two 3s unswapped.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsCompressionClay elements;
		protected final int sortid;

		public ModElement(ElementsCompressionClay instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare never overflows, whereas sortid minus other.sortid would for ids far
			// apart, such as Integer.MIN_VALUE and 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
