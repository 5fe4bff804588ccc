/*
 * Finds the mod's elements in Forge's annotation scan data, builds them by reflection, sorts them
 * by sortid and lets each add suppliers to the shared lists, so registration follows sortid (3
 * before 35).
 */
package net.mcreator.lukeblocksplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LukeBlocksPlusModElements {
	/** Filled by the elements' initElements; the mod registers what each supplier makes. */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/**
	 * Creates every class tagged ModElement.Tag in Forge's scan data and calls initElements on each,
	 * in the order of their sortid.
	 */
	public LukeBlocksPlusModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scans every mod's annotations, not only this mod's, and keeps classes carrying
			// exactly this Tag. Each needs a public constructor taking only
			// LukeBlocksPlusModElements, and it receives this object mid-construction; the lists
			// already exist because field initializers run first.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(LukeBlocksPlusModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A class that can't be loaded or built stops the mod's construction.
			throw new RuntimeException(e);
		}
		// The sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LukeBlocksPlusModElements elements;
		protected final int sortid;

		public ModElement(LukeBlocksPlusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow, as subtracting far-apart sortids could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
