/*
 * Registers protum_wood_slab, a SlabBlock subclass, and its BlockItem through suppliers. The item
 * supplier relies on block registration having set the injected block field first. Slab placement
 * and stacking come from SlabBlock unchanged. CustomBlock adds flammability 5 and a drop fallback
 * sized by the slab type.
 */
package net.mcreator.protummod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class ProtumWoodSlabBlock extends ProtumModModElements.ModElement {
	@ObjectHolder("protum_mod:protum_wood_slab")
	public static final Block block = null;
	public ProtumWoodSlabBlock(ProtumModModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("protum_wood_slab");
		}

		/**
		 * Returns a constant for every face and position, matching the other wood pieces.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * When the inherited drops are empty, a DOUBLE slab state yields one stack of 2 items and
		 * a TOP or BOTTOM state yields 1. A broken double slab therefore gives back both halves.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
