package net.mcreator.protummod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.protummod.ProtumModModElements;
import net.mcreator.protummod.procedures.DrastumArmorBootsTickEventProcedure;
import net.mcreator.protummod.procedures.ProtumArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProtumModModElements.ModElement.Tag
public class DrastumArmorItem extends ProtumModModElements.ModElement {
	/**
	 * Forge fills these four fields from the registry names set below. Each path after
	 * "protum_mod:" must match its setRegistryName, or the field stays null.
	 */
	@ObjectHolder("protum_mod:drastum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("protum_mod:drastum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("protum_mod:drastum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("protum_mod:drastum_armor_boots")
	public static final Item boots = null;
	public DrastumArmorItem(ProtumModModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so changing any value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values and scales it by 60, so index 0
				// gives 13 × 60 = 780 and index 3 gives 11 × 60 = 660. An index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index lookup, without scaling; index 2 gives 13.
				return new int[]{5, 11, 13, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DrastumIngotItem.block, (int) (1)));
			}

			// This method is stripped from dedicated-server builds, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "drastum_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};

		// Each supplier creates a fresh ArmorItem when called. The subclass adds only the texture
		// path and, for some pieces, a tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Leggings use texture layer 2 and every other slot uses layer 1, e.g.
			// "protum_mod:textures/models/armor/drastum_layer_2.png".
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "protum_mod:textures/models/armor/" + "drastum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Runs on each tick the helmet is worn. The superclass tick runs first, then
			// ProtumArmorHelmetTickEventProcedure receives only the wearer, under the key
			// "entity".
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProtumArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("drastum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "protum_mod:textures/models/armor/" + "drastum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("drastum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "protum_mod:textures/models/armor/" + "drastum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("drastum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "protum_mod:textures/models/armor/" + "drastum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// This tick does not call the superclass. It passes only the wearer, under "entity",
			// to DrastumArmorBootsTickEventProcedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DrastumArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("drastum_armor_boots"));
	}

}
