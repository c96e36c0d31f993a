/*
 * Registers a pickaxe on a drastum tier with durability 3024, efficiency 24 and harvest level 8,
 * repaired with one drastum ingot. The item is built through the supplier in elements.items and
 * afterwards reached through the item field.
 */
package net.mcreator.protummod.item;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class DrastumPickaxeItem extends ProtumModModElements.ModElement {
	@ObjectHolder("protum_mod:drastum_pickaxe")
	public static final Item item = null;
	public DrastumPickaxeItem(ProtumModModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Damage modifier is 1 + 6 = 7, and -2 on the base speed of 4 gives 2 swings per second;
		// harvest level 8 is the tier value the pickaxe checks against a block's required level.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3024;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DrastumIngotItem.item, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("drastum_pickaxe"));
	}

}
