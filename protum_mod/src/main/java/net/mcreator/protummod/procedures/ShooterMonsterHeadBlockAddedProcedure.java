/*
 * Turns a stack of Protum blocks with a cross piece, topped by the block at the given position,
 * into a shooter monster. executeProcedure reads x, y, z and world from the dependency map. It
 * checks that the two blocks below that position are Protum blocks and that one horizontal axis
 * has Protum blocks on both sides of the upper one. It then replaces the structure with air and
 * spawns the entity where the upper body block stood. The procedure is static and keeps no state
 * between calls.
 */
package net.mcreator.protummod.procedures;

import java.util.Map;

import net.mcreator.protummod.ProtumModModElements;
import net.mcreator.protummod.block.ProtumBlockBlock;
import net.mcreator.protummod.entity.ShooterMonsterEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ProtumModModElements.ModElement.Tag
public class ShooterMonsterHeadBlockAddedProcedure extends ProtumModModElements.ModElement {
	/**
	 * Passes the shared mod elements instance and the fixed number 135 to the base element; the
	 * procedure itself uses no instance state.
	 */
	public ShooterMonsterHeadBlockAddedProcedure(ProtumModModElements instance) {
		super(instance, 135);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs to standard error, while a key
		// present with a null value returns silently; in both cases nothing in the world changes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ShooterMonsterHeadBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ShooterMonsterHeadBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ShooterMonsterHeadBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ShooterMonsterHeadBlockAdded!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and any other type fails the cast with a
		// ClassCastException. Later int casts truncate toward zero, so -3.7 becomes -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Requires both z arms or both x arms, plus both body blocks. For a head at (10, 64, 5)
		// that means (10, 63, 4) and (10, 63, 6), or (9, 63, 5) and (11, 63, 5), together with
		// (10, 63, 5) and (10, 62, 5). Blocks are compared by type, so block-state properties do
		// not matter.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == ProtumBlockBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == ProtumBlockBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == ProtumBlockBlock.block.func_176223_P()
						.func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == ProtumBlockBlock.block.func_176223_P()
								.func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == ProtumBlockBlock.block.func_176223_P()
						.func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == ProtumBlockBlock.block.func_176223_P()
						.func_177230_c()) {
			// Flag 3 notifies neighbours and sends the change to clients; the head and both body
			// blocks become air.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Only the arms of an axis that matched are cleared, so a block on the unused axis stays.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == ProtumBlockBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == ProtumBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == ProtumBlockBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == ProtumBlockBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// After the paired clears, this chain removes at most one more Protum block among the
			// arm positions, testing x-1, z-1, x+1 and z+1 in that order. When only one axis
			// matched, a single block on the other axis can be removed here.
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == ProtumBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == ProtumBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == ProtumBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == ProtumBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// Only a server-side World spawns the entity. On the client, or for an IWorld that is
			// not a World, the blocks are still cleared but no mob appears.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new ShooterMonsterEntity.CustomEntity(ShooterMonsterEntity.entity, world.func_201672_e());
				// Placed at the lower body position with a random yaw from 0 up to 360 degrees and
				// zero pitch.
				entityToSpawn.func_70012_b(x, y - 1, z, world.func_201674_k().nextFloat() * 360F, 0);
				// Initial spawn setup uses the local difficulty at the entity's block and marks
				// the spawn as summoned, with no extra spawn data or tag.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				// The entity is added last, so it joins the world already positioned and
				// initialised.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
