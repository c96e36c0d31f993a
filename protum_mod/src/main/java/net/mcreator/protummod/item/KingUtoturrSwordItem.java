/*
 * Registers a sword with no repair material and no enchantability that, on each inventory tick,
 * passes its stack to KingUtoturrSwordToolInInventoryTickProcedure. The tier and the deferred
 * supplier work as for the other swords. The override of the inventory tick method is the only
 * added behaviour, and it runs after the vanilla handling.
 */
package net.mcreator.protummod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.protummod.ProtumModModElements;
import net.mcreator.protummod.procedures.KingUtoturrSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class KingUtoturrSwordItem extends ProtumModModElements.ModElement {
	@ObjectHolder("protum_mod:king_utoturr_sword")
	public static final Item item = null;
	public KingUtoturrSwordItem(ProtumModModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// Damage modifier is 3 + 18 = 21, with 1.6 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4256;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				// With enchantability 0, the sword gets no enchantments from an enchanting table.
				return 0;
			}

			public Ingredient func_200924_f() {
				// This ingredient matches no stack, so no item can repair the sword in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// A new map is built on every call and holds only the stack under "itemstack";
				// world, entity, slot and selected are not passed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				KingUtoturrSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("king_utoturr_sword"));
	}

}
