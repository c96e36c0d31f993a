package net.mcreator.protummod.item;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class ShootItem extends ProtumModModElements.ModElement {
	// Filled by Forge from the registry name "shoot" set below; null until then.
	@ObjectHolder("protum_mod:shoot")
	public static final Item item = null;
	public ShootItem(ProtumModModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Ranged attack shared by the two mounts and the Shooter Monster: one arrow from the shooter
	 * aimed from where the arrow starts at the target's eyes.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226280_cw_() - arrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		arrow.func_70186_c(dx, dy, dz, 1.6f, 0);
		entity.field_70170_p.func_217376_c(arrow);
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("shoot");
		}
	}
}
