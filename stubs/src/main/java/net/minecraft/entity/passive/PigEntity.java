// Stand-in for Minecraft's PigEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Skips the game's AnimalEntity parent.
 */
public class PigEntity extends CreatureEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
