// Stand-in for Minecraft's CodEntity.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Skips the game's fish parent classes.
 */
public class CodEntity extends CreatureEntity {
	public CodEntity(EntityType<? extends CodEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
