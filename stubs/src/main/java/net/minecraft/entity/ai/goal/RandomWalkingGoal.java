// Stand-in for Minecraft's RandomWalkingGoal: starts now and then, by the world's random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;
	public final double speed;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this.creature = creatureIn;
		this.speed = speedIn;
	}

	@Override
	public boolean func_75250_a() {
		return creature.field_70170_p.func_201674_k().nextInt(120) == 0;
	}
}
