// Stand-in for Minecraft's Items: the air item, whose stacks are empty.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register(new BlockItem(Blocks.field_150350_a, new Item.Properties()));

	private static Item register(BlockItem item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(item.func_179223_d().getRegistryName()));
		return item;
	}
}
