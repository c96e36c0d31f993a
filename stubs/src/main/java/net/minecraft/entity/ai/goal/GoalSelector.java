// Stand-in for Minecraft's GoalSelector: the goals a mob was given, in the order added.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> goals = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal task) {
		goals.add(new PrioritizedGoal(priority, task));
	}
}
