// Stand-in for Minecraft's ItemUseContext: an item used on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final BlockRayTraceResult rayTraceResult;

	/**
	 * Drops all but the hit result, so only the face can be read back.
	 */
	protected ItemUseContext(World worldIn, PlayerEntity player, Hand handIn, ItemStack heldItem, BlockRayTraceResult rayTraceResultIn) {
		this.rayTraceResult = rayTraceResultIn;
	}

	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}
}
