/*
 * This class holds the state that every mod element writes into and that the entry class later
 * reads. Sounds go straight into the map, while blocks, items and entity types are stored as
 * suppliers, so nothing is constructed until the registry events fire. The element list itself is
 * sorted before any element adds its entries.
 */
package net.mcreator.protummod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod's scan data, builds each, sorts them by
 * sortid and lets each add its blocks, items and entity types to the lists below.
 */
public class ProtumModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is a LinkedHashMap, so sounds are registered in the order they are listed below.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ProtumModModElements() {
		// Each name becomes protum_mod:<name>, used both as the map key and as the sound's own
		// location; for example, "utoturr_hurt" becomes protum_mod:utoturr_hurt.
		for (String sound : new String[]{"protum_mount_living", "protum_mount_hurt", "protum_mount_death", "utoturr_living", "utoturr_hurt",
				"utoturr_death"})
			sounds.put(new ResourceLocation("protum_mod", sound), new SoundEvent(new ResourceLocation("protum_mod", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built. A tagged class that
						// extends a subclass of it, or that does not extend it at all, is skipped
						// without any message.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(ProtumModModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// A tagged class without a public constructor taking this collection, or one whose
			// constructor throws, stops mod loading here.
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting comes before initElements, so lower sortids append first: ProtumIngotItem (1)
		// adds its item before ProtumArmorItem (17) does. Collections.sort is stable, so elements
		// with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * This returns the live internal list rather than a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ProtumModModElements elements;
		protected final int sortid;

		public ModElement(ProtumModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// With the sortids used here (1 to 134), subtracting gives the sign of the comparison
			// without overflow.
			return this.sortid - other.sortid;
		}
	}
}
