/*
 * Registers protum_wood_log, a Block carrying a FACING direction property, with its BlockItem
 * built from the injected static block field after block registration. func_206840_a adds FACING
 * to the state container, and the constructor sets SOUTH as the default. Placement picks a FACING
 * from the context's direction, and rotation remaps it on quarter turns. Both agree that WEST or
 * EAST pairs with UP, so a log placed from an east or west direction stores UP. The block also
 * needs an axe at harvest level 0, burns at 5, sustains any plant and drops itself as a fallback.
 */
package net.mcreator.protummod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class ProtumWoodLogBlock extends ProtumModModElements.ModElement {
	@ObjectHolder("protum_mod:protum_wood_log")
	public static final Block block = null;
	public ProtumWoodLogBlock(ProtumModModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared with DirectionalBlock rather than created here. The code below stores UP, WEST,
		 * EAST and SOUTH in it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			// SOUTH holds only until placement. func_196258_a also gives SOUTH for an UP or DOWN
			// context direction, and it never returns NORTH or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("protum_wood_log");
		}

		/**
		 * The constructor, placement and rotation all set or read FACING. Each of them depends on
		 * FACING being added to the builder here.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change the state, and both map the same way:
		 * WEST or EAST becomes UP, and UP or DOWN becomes WEST. NORTH and SOUTH come back
		 * unchanged, as does every state under other rotations. Example: EAST turned once gives
		 * UP, and a second quarter turn gives WEST.
		 */
		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rotation) {
			if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
				if (blockstate.func_177229_b(FACING) == Direction.WEST || blockstate.func_177229_b(FACING) == Direction.EAST)
					return blockstate.func_206870_a(FACING, Direction.UP);
				else if (blockstate.func_177229_b(FACING) == Direction.UP || blockstate.func_177229_b(FACING) == Direction.DOWN)
					return blockstate.func_206870_a(FACING, Direction.WEST);
			}
			return blockstate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: a context direction of NORTH stores EAST, WEST stores UP, and DOWN stores
			// SOUTH. The chosen direction is set on the default state from func_176223_P.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}


		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * Returns true for any plant, direction and state.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			return true;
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
