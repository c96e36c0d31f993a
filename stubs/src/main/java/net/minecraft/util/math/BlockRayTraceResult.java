// Stand-in for Minecraft's BlockRayTraceResult: where a click hit a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Direction face;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.face = face;
	}

	public Direction func_216354_b() {
		return face;
	}
}
