// Stand-in for Minecraft's PanicGoal: runs away once hurt by someone.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speedIn) {
		this.creature = creature;
		this.speed = speedIn;
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_70643_av() != null;
	}
}
