// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob, and may call others for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity goalOwner;
	public Class<?>[] reinforcementTypes = new Class<?>[0];
	public boolean entityCallsForHelp;

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		this.goalOwner = creatureIn;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return goalOwner.func_70643_av() != null;
	}
}
