// Stand-in for Minecraft's AvoidEntityGoal: starts when a living entity of the avoided class is within the distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity entity;
	public final Class<T> classToAvoid;
	public final float avoidDistance;

	public AvoidEntityGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
		this.entity = entityIn;
		this.classToAvoid = classToAvoidIn;
		this.avoidDistance = avoidDistanceIn;
	}

	@Override
	public boolean func_75250_a() {
		// Unlike Minecraft's goal, this checks only x and z distance and needs no path away.
		return entity.field_70170_p.getEntities().stream().anyMatch(e -> e != entity && classToAvoid.isInstance(e) && ((LivingEntity) e).func_70089_S()
				&& Math.abs(e.func_226277_ct_() - entity.func_226277_ct_()) <= avoidDistance
				&& Math.abs(e.func_226281_cx_() - entity.func_226281_cx_()) <= avoidDistance);
	}
}
