/*
 * Registers a sword whose tier returns fixed constants and is repaired with one protum ingot.
 * initElements only adds a supplier to elements.items, so the sword is built later, when the
 * element system calls that supplier. Forge then stores the registered sword in the item field,
 * matched by the registry name.
 */
package net.mcreator.protummod.item;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class DepthsProtumSwordItem extends ProtumModModElements.ModElement {
	/**
	 * Forge fills this after registration; it stays null if read earlier or if the path differs
	 * from the registry name set below.
	 */
	@ObjectHolder("protum_mod:depths_protum_sword")
	public static final Item item = null;
	public DepthsProtumSwordItem(ProtumModModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// Attack damage is the constructor's 3 plus the tier's 30, a modifier of 33; -2.4 on the
		// base speed of 4 leaves 1.6 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 7468;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 30f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 59;
			}

			public Ingredient func_200924_f() {
				// ProtumIngotItem.item is read only when the repair ingredient is asked for, not
				// when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(ProtumIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("depths_protum_sword"));
	}

}
