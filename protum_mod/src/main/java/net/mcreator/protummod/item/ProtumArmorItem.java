/*
 * Builds the four Protum armor pieces from one shared anonymous IArmorMaterial and queues each as
 * a supplier in the element list, so no item is built until that supplier runs. Registry names set
 * on each item must match the @ObjectHolder paths for Forge to fill the static fields. Textures
 * come from the slot argument. The helmet and boots each run a tick procedure with the wearing
 * player stored under "entity" in a map built anew on every tick.
 */
package net.mcreator.protummod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.protummod.ProtumModModElements;
import net.mcreator.protummod.procedures.ProtumArmorBootsTickEventProcedure;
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
public class ProtumArmorItem extends ProtumModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this path.
	 */
	@ObjectHolder("protum_mod:protum_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("protum_mod:protum_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("protum_mod:protum_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("protum_mod:protum_armor_boots")
	public static final Item boots = null;
	
	public ProtumArmorItem(ProtumModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// One instance serves all four pieces below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base times 58: index 0 gives 13*58 = 754, index 1 gives 870, index 2
				// gives 928 and index 3 gives 638; any other index throws
				// ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11}[slot.func_188454_b()]) * 58;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup with the same four-entry indexing, so index 2 yields 11.
				return new int[]{5, 9, 11, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on each call, so the result
				// is whatever that registry holds under this name.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				// ProtumIngotItem.item is read at call time, so its value then decides the
				// ingredient.
				return Ingredient.func_193369_a(new ItemStack(ProtumIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "protum_armor";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS selects protum_layer_2.png and HEAD, CHEST or FEET select
						// protum_layer_1.png, based on the slot passed in.
						return "protum_mod:textures/models/armor/protum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
					
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Calls the inherited tick first, then the helmet procedure with a fresh
						// map, so no state carries between ticks.
						super.onArmorTick(itemstack, world, entity);
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						ProtumArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("protum_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "protum_mod:textures/models/armor/protum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("protum_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "protum_mod:textures/models/armor/protum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("protum_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "protum_mod:textures/models/armor/protum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// No super.onArmorTick call here, so only the boots procedure runs each
						// tick.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						ProtumArmorBootsTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("protum_armor_boots"));
	}
	
}
