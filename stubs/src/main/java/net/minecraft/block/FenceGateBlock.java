// Stand-in for Minecraft's FenceGateBlock.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties builder) {
		super(builder);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** Whether a gate in this state joins a fence on the given side: the gate spans across that side's axis. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return northSouth(state.func_177229_b(field_185512_D)) != northSouth(direction);
	}

	private static boolean northSouth(Direction direction) {
		return direction == Direction.NORTH || direction == Direction.SOUTH;
	}
}
