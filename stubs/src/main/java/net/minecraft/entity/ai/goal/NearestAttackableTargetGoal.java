// Stand-in for Minecraft's NearestAttackableTargetGoal: starts when a living entity of its target class is in the world.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity goalOwner;
	public final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		this.goalOwner = goalOwnerIn;
		this.targetClass = targetClassIn;
	}

	@Override
	public boolean func_75250_a() {
		return goalOwner.field_70170_p.getEntities().stream()
				.anyMatch(e -> e != goalOwner && targetClass.isInstance(e) && ((LivingEntity) e).func_70089_S());
	}
}
