// Stand-in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Adds none of the game's placement logic.
 */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World worldIn, PlayerEntity playerIn, Hand handIn, ItemStack stackIn, BlockRayTraceResult rayTraceResultIn) {
		super(worldIn, playerIn, handIn, stackIn, rayTraceResultIn);
	}
}
