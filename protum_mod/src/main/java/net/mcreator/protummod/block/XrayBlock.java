/*
 * Defines a block registered as "xray" together with its block item, and gives it its own render
 * layer on the client. initElements queues the block and item suppliers. clientLoad then assigns
 * the render layer to the injected block, so it needs registration to have finished before it
 * runs.
 */
package net.mcreator.protummod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class XrayBlock extends ProtumModModElements.ModElement {
	/**
	 * Left null until Forge injects the registered block, so the item supplier and clientLoad read
	 * it only after registration.
	 */
	@ObjectHolder("protum_mod:xray")
	public static final Block block = null;
	public XrayBlock(ProtumModModElements instance) {

		super(instance, 143);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the physical client, because it touches renderer classes that the server side
	 * does not have.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("xray");
		}

		/**
		 * Returns the superclass's loot-derived drops when that list is non-empty; an empty list
		 * is replaced with one item of this block.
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
