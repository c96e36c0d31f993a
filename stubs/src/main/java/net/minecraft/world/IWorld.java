// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	World func_201672_e();

	Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);
}
