// Stand-in for Minecraft's RenderTypeLookup: the render layer set for each block.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> TYPES_BY_BLOCK = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES_BY_BLOCK.put(block, type);
	}

	/**
	 * A block with no layer set fits no layer in this stub, whereas Forge treats it as solid.
	 */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return TYPES_BY_BLOCK.get(state.func_177230_c()) == type;
	}

	public static Map<Block, RenderType> getRenderLayers() {
		return TYPES_BY_BLOCK;
	}
}
