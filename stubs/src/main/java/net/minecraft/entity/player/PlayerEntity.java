// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/**
	 * Takes no GameProfile, unlike the game's constructor.
	 */
	protected PlayerEntity(World worldIn) {
		super(EntityType.PLAYER, worldIn);
	}
}
