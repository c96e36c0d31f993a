// Stand-in for Minecraft's LightningBoltEntity: a bolt at a position; an effect-only bolt burns and harms nothing.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class LightningBoltEntity extends Entity {
	public static final EntityType<LightningBoltEntity> LIGHTNING_BOLT = EntityType.Builder.<LightningBoltEntity>func_220319_a(EntityClassification.MISC)
			.func_220321_a(0.0F, 0.0F).func_206830_a("lightning_bolt");
	public final boolean effectOnly;

	/**
	 * Minecraft's constructor may set fires for a bolt that is not effect-only; this stub stores
	 * only position and flag.
	 */
	public LightningBoltEntity(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(LIGHTNING_BOLT, worldIn);
		this.func_70107_b(x, y, z);
		this.effectOnly = effectOnlyIn;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
