/*
 * Strikes an effect-only lightning bolt at the x, y, z given in a dependency map. Each of x, y, z
 * and world must be present and non-null, or the method returns without touching the world. An
 * absent key is reported on System.err, but a key mapped to null returns silently, because
 * containsKey tells the two apart.
 */
package net.mcreator.protummod.procedures;

import java.util.Map;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs when the entity dies: strikes lightning where it died.
 */
@ProtumModModElements.ModElement.Tag
public class UtoturrEntityDiesProcedure extends ProtumModModElements.ModElement {
	public UtoturrEntityDiesProcedure(ProtumModModElements instance) {
		super(instance, 113);
	}

	/**
	 * Keys are checked in the order x, y, z, world, and the first failing key ends the call, so at
	 * most one message is printed per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure UtoturrEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure UtoturrEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure UtoturrEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure UtoturrEntityDies!");
			return;
		}
		// A coordinate may arrive as an Integer, which is unboxed and widened (64 becomes 64.0);
		// any other value must be a Double, or the cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only a ServerWorld gets the bolt below, so a call with any other world leaves it
		// unchanged.
		IWorld world = (IWorld) dependencies.get("world");
		// Effect only (last argument true): no fire and no damage, so the dropped heart survives.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), x, y, z, true));
	}
}
