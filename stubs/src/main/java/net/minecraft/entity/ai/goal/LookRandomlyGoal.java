// Stand-in for Minecraft's LookRandomlyGoal: starts now and then, by the world's random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entitylivingIn) {
		this.idleEntity = entitylivingIn;
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.field_70170_p.func_201674_k().nextFloat() < 0.02F;
	}
}
