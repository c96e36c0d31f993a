/*
 * Adds one plain ingot item, which the Drastum hoe and Drastum armor use as their repair
 * ingredient.
 */
package net.mcreator.protummod.item;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class DrastumIngotItem extends ProtumModModElements.ModElement {
	// Filled by Forge from the registry name "drastum_ingot" set below; null until then.
	@ObjectHolder("protum_mod:drastum_ingot")
	public static final Item item = null;
	public DrastumIngotItem(ProtumModModElements instance) {
		// Its sortid of 45 puts it ahead of the Drastum hoe (54) and the Drastum armor (60).
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// This must match the holder string above without its namespace, or the item field is
			// never filled.
			setRegistryName("drastum_ingot");
		}
	}
}
