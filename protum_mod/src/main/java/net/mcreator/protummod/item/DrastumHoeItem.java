/*
 * Adds one hoe item built on an anonymous tier whose repair ingredient is a single Drastum ingot.
 */
package net.mcreator.protummod.item;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class DrastumHoeItem extends ProtumModModElements.ModElement {
	/**
	 * Forge fills this field from the entry registered as "drastum_hoe" below. The two names must
	 * stay in step.
	 */
	@ObjectHolder("protum_mod:drastum_hoe")
	public static final Item item = null;
	public DrastumHoeItem(ProtumModModElements instance) {
		// Its sortid of 54 places it after the Drastum ingot (45) in element order.
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the item registry event fires, and each call creates a new
		// tier and a new hoe.
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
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
						// This reads the ingot holder at call time, not when the tier is built, so
						// it depends on the Drastum ingot having been registered under
						// protum_mod:drastum_ingot.
						return Ingredient.func_193369_a(new ItemStack(DrastumIngotItem.item, 1));
					}
				}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("drastum_hoe"));
	}
}
