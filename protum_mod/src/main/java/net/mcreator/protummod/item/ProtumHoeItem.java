/*
 * Builds a hoe item from an anonymous tier and a property set, then adds it to the shared item
 * list under the registry name "protum_hoe". Forge later fills the static holder field with the
 * registered item.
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
public class ProtumHoeItem extends ProtumModModElements.ModElement {
	/**
	 * Forge fills this field from the entry registered as "protum_hoe" below. The two names must
	 * stay in step.
	 */
	@ObjectHolder("protum_mod:protum_hoe")
	public static final Item item = null;
	public ProtumHoeItem(ProtumModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The hoe is added as a supplier, so the hoe and its tier are built only when the list
		// entry is invoked, not during initElements.
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 2546;
					}

					public float func_200928_b() {
						return 20f;
					}

					public float func_200929_c() {
						return -1f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						// Reads ProtumIngotItem.item each time this method runs, not when the hoe
						// is created.
						return Ingredient.func_193369_a(new ItemStack(ProtumIngotItem.item, 1));
					}
				}, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("protum_hoe"));
	}
}
