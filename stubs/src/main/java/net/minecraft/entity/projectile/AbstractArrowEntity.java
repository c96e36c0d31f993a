// Stand-in for Minecraft's AbstractArrowEntity: starts at its shooter's eyes and flies along its motion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class AbstractArrowEntity extends Entity {
	private final Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		super(type, worldIn);
		this.shooter = shooter;
		this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/**
	 * Only sets motion, drawing spread from the world's random; the game's version uses the
	 * arrow's own random and also turns the arrow to its heading.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		java.util.Random rand = field_70170_p.func_201674_k();
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		func_213317_d(new Vec3d(direction.field_72450_a + rand.nextGaussian() * 0.0075D * inaccuracy,
				direction.field_72448_b + rand.nextGaussian() * 0.0075D * inaccuracy, direction.field_72449_c + rand.nextGaussian() * 0.0075D * inaccuracy)
						.func_186678_a(velocity));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
