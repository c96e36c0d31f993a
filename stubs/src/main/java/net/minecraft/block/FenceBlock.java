// Stand-in for Minecraft's FenceBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Fences join whatever their material and gates need a solid side, unlike the game.
	 */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		return !func_220073_a(state.func_177230_c()) && isSideSolid || state.func_177230_c() instanceof FenceBlock;
	}
}
