// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/**
	 * Only the fire flag is kept; the game's drown, fall and generic sources also bypass armour.
	 */
	public static final DamageSource field_76372_a = new DamageSource("inFire", true);
	public static final DamageSource field_76369_e = new DamageSource("drown", false);
	public static final DamageSource field_76379_h = new DamageSource("fall", false);
	public static final DamageSource field_76377_j = new DamageSource("generic", false);
	public final String field_76373_n;
	private final boolean fire;
	private final Entity immediateSource;
	private final Entity trueSource;

	protected DamageSource(String type, boolean fire) {
		this(type, fire, null, null);
	}

	private DamageSource(String type, boolean fire, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = type;
		this.fire = fire;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntity) {
		return new DamageSource("arrow", false, arrow, indirectEntity);
	}

	public boolean func_76347_k() {
		return fire;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
