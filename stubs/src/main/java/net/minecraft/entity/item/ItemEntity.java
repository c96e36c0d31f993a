// Stand-in for Minecraft's ItemEntity: a dropped stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> ITEM = EntityType.Builder.<ItemEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.25F, 0.25F)
			.func_206830_a("item");
	private final ItemStack stack;

	/**
	 * Sets no starting motion, unlike the game's ItemEntity, which gives a new drop a small random
	 * push.
	 */
	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		super(ITEM, worldIn);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
