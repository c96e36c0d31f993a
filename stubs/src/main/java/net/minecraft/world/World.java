// Stand-in for Minecraft's World: block states by position (air where unset), its entities and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	protected final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state; on the server the new block is then told it was added, as the game's chunk does. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		BlockState oldState = func_180495_p(pos);
		if (oldState.equals(newState))
			return false;
		states.put(pos, newState);
		if (!field_72995_K)
			newState.func_177230_c().func_220082_b(newState, this, pos, oldState, false);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
