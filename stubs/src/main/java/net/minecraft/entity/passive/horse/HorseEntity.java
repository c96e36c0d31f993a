// Stand-in for Minecraft's HorseEntity.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Skips the game's AbstractHorseEntity parent.
 */
public class HorseEntity extends CreatureEntity {
	public HorseEntity(EntityType<? extends HorseEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
