// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	public final double speedTowardsTarget;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
		this.speedTowardsTarget = speedIn;
	}

	@Override
	public boolean func_75250_a() {
		// Unlike Minecraft's goal, it starts without checking a path or attack reach.
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
