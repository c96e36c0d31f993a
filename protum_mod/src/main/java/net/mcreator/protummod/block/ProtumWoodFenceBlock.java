/*
 * Registers protum_wood_fence, a FenceBlock subclass, and its BlockItem via suppliers. The item
 * supplier depends on the ObjectHolder-filled block field, so the block must be registered first.
 * CustomBlock replaces the inherited neighbour test, reports flammability 5 and falls back to
 * dropping itself. The neighbour test accepts three cases: any fence whose func_185904_a result is
 * the same object as this block's field_149764_J, fence gates for which
 * FenceGateBlock.func_220253_a holds in the given direction, and other blocks only when
 * isSideSolid is true and func_220073_a returns false for them.
 */
package net.mcreator.protummod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class ProtumWoodFenceBlock extends ProtumModModElements.ModElement {
	@ObjectHolder("protum_mod:protum_wood_fence")
	public static final Block block = null;
	public ProtumWoodFenceBlock(ProtumModModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("protum_wood_fence");
		}

		/**
		 * Example: take a neighbouring FenceBlock whose func_185904_a result is another object.
		 * With isSideSolid false, all three terms are false and the method returns false. With
		 * isSideSolid true, it returns true only if func_220073_a is false for that block.
		 */
		@Override
		public boolean func_220111_a(BlockState blockstate, boolean isSideSolid, Direction direction) {
			// This compares references with ==, so two distinct but similar objects never count as
			// a match.
			boolean sameMaterialFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean parallelGate = blockstate.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(blockstate, direction);
			// && binds tighter than ||, so this is (!func_220073_a(...) && isSideSolid) ||
			// sameMaterialFence || parallelGate. A matching fence or gate connects even when
			// func_220073_a is true.
			return !func_220073_a(blockstate.func_177230_c()) && isSideSolid || sameMaterialFence || parallelGate;
		}

		/**
		 * The value is a constant 5 for every face and position. The leaves in this mod return 30.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
