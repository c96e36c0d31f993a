// Stand-in for Minecraft's BreakDoorGoal: breaks a door in the mob's way when the difficulty allows it.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	protected final MobEntity entity;
	public final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity entityIn, Predicate<Difficulty> difficultyPredicateIn) {
		this.entity = entityIn;
		this.difficultyPredicate = difficultyPredicateIn;
	}

	/** The stand-in world has no doors, so there is never one to break. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
