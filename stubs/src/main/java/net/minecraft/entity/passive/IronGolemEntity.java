// Stand-in for Minecraft's IronGolemEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class IronGolemEntity extends GolemEntity {
	public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
