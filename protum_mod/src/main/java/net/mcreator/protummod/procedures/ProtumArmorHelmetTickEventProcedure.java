/*
 * Both the Protum helmet and the Drastum helmet call this from their tick hooks, with the wearer
 * under the key "entity".
 */
package net.mcreator.protummod.procedures;

import java.util.Map;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs each tick the helmet is worn: Night Vision I for 220 ticks, renewed each tick.
 */
@ProtumModModElements.ModElement.Tag
public class ProtumArmorHelmetTickEventProcedure extends ProtumModModElements.ModElement {
	public ProtumArmorHelmetTickEventProcedure(ProtumModModElements instance) {
		super(instance, 18);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A message is printed only when the key is absent. If the key is present but mapped to
		// null, the method returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ProtumArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are ignored, because only living entities can hold effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}
