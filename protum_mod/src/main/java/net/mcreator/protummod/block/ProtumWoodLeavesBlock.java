/*
 * Registers protum_wood_leaves, a plain Block rather than a leaves subclass, with its BlockItem.
 * It uses the same supplier pattern as the other blocks here, where the item depends on the
 * injected block field. Flammability is 30, six times the 5 used by the log, planks and other wood
 * pieces. Unlike the others, its fallback drop is not itself but one item of
 * Blocks.field_201940_ji.
 */
package net.mcreator.protummod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class ProtumWoodLeavesBlock extends ProtumModModElements.ModElement {
	@ObjectHolder("protum_mod:protum_wood_leaves")
	public static final Block block = null;
	public ProtumWoodLeavesBlock(ProtumModModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0)
					.func_200944_c());
			setRegistryName("protum_wood_leaves");
		}


		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}

		/**
		 * When the inherited list is non-empty it is returned unchanged. The substitute item
		 * appears only for an empty result.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_201940_ji, 1));
		}

	}

}
