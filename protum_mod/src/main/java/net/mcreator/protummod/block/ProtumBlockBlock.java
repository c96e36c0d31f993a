/*
 * Registers the protum_block solid block and its BlockItem through two suppliers in the mod's
 * element lists. The item supplier builds from the ObjectHolder-injected block field, so it only
 * works once the block supplier's result has been registered. The block's setup matches
 * DrastumBlockBlock's except for harvest level 2 instead of 3. It also tints beacon beams, and it
 * drops one of itself when the inherited drop list is empty.
 */
package net.mcreator.protummod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class ProtumBlockBlock extends ProtumModModElements.ModElement {
	@ObjectHolder("protum_mod:protum_block")
	public static final Block block = null;
	public ProtumBlockBlock(ProtumModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("protum_block");
		}

		/**
		 * Forge reads the array as red, green and blue multipliers. Blue stays at full strength
		 * while red and green are scaled to 60 percent, which gives a blue-leaning beam colour.
		 */
		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[] { 0.6f, 0.6f, 1f };
		}

		@Override
		public boolean isBeaconBase(BlockState blockState, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		/**
		 * The single-item fallback applies only when the superclass returns an empty list. Any
		 * non-empty result passes through unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
