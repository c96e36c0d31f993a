/*
 * Registers protum_wood_fence_gate as a FenceGateBlock subclass with its BlockItem. The BlockItem
 * supplier reads the injected static block field, so the block supplier's result has to be
 * registered before it is called. All gate state handling comes from FenceGateBlock unchanged.
 * CustomBlock only adds flammability 5, matching the fence, and drops one gate item when the
 * inherited drops are empty.
 */
package net.mcreator.protummod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class ProtumWoodFenceGateBlock extends ProtumModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so code that reads it
	 * earlier gets null.
	 */
	@ObjectHolder("protum_mod:protum_wood_fence_gate")
	public static final Block block = null;
	public ProtumWoodFenceGateBlock(ProtumModModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("protum_wood_fence_gate");
		}

		/**
		 * Returns the same value for every face and position, so fire sees each side alike.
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
