// Stand-in for Minecraft's StairsBlock.
package net.minecraft.block;

/**
 * Adds none of the game's stair properties.
 */
public class StairsBlock extends Block {
	private final BlockState modelState;

	protected StairsBlock(BlockState state, Block.Properties properties) {
		super(properties);
		this.modelState = state;
	}
}
