/*
 * Loads the mod once through StandInLoader, then checks that the block, item, entity and sound
 * registries hold exactly the protum_mod names listed here. It then probes each block and item
 * through the game methods that read them: drops, harvest tools, flammability, tiers, armor
 * materials, worn effects, placement and rotation. Helpers fold repeated checks into single calls
 * that take the expected numbers, and most probes build a fresh ServerWorld so that earlier state
 * can't leak in. The procedure tests capture System.err to tell a missing dependency from a null
 * one.
 */
package net.mcreator.protummod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.protummod.block.DrastumBlockBlock;
import net.mcreator.protummod.block.ProtumBlockBlock;
import net.mcreator.protummod.block.ProtumWoodFenceBlock;
import net.mcreator.protummod.block.ProtumWoodFenceGateBlock;
import net.mcreator.protummod.block.ProtumWoodLeavesBlock;
import net.mcreator.protummod.block.ProtumWoodLogBlock;
import net.mcreator.protummod.block.ProtumWoodPlanksBlock;
import net.mcreator.protummod.block.ProtumWoodSlabBlock;
import net.mcreator.protummod.block.ProtumWoodStairsBlock;
import net.mcreator.protummod.block.ProtumWoodWoodBlock;
import net.mcreator.protummod.block.ShooterMonsterHeadBlock;
import net.mcreator.protummod.block.XrayBlock;
import net.mcreator.protummod.entity.ProtumMountEntity;
import net.mcreator.protummod.entity.UtoturrEntity;
import net.mcreator.protummod.item.DepthsProtumSwordItem;
import net.mcreator.protummod.item.DrastumArmorItem;
import net.mcreator.protummod.item.DrastumAxeItem;
import net.mcreator.protummod.item.DrastumHoeItem;
import net.mcreator.protummod.item.DrastumIngotItem;
import net.mcreator.protummod.item.DrastumPickaxeItem;
import net.mcreator.protummod.item.DrastumShovelItem;
import net.mcreator.protummod.item.DrastumSwordItem;
import net.mcreator.protummod.item.KingUtoturrSwordItem;
import net.mcreator.protummod.item.ProtumArmorItem;
import net.mcreator.protummod.item.ProtumHoeItem;
import net.mcreator.protummod.item.ProtumIngotItem;
import net.mcreator.protummod.item.ShootItem;
import net.mcreator.protummod.item.UtoturrAlphaHeartItem;
import net.mcreator.protummod.item.UtoturrHeartItem;
import net.mcreator.protummod.procedures.KingUtoturrSwordToolInInventoryTickProcedure;
import net.mcreator.protummod.procedures.ProtumArmorHelmetTickEventProcedure;
import net.mcreator.protummod.procedures.UtoturrEntityDiesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loading, blocks and items of protum_mod, reached the way the game reaches them after Forge has loaded the mod. */
class BlocksAndItemsTest {
	/**
	 * Twelve block paths; each also has a block item under the same path, so these names are
	 * expected in both the block and the item registry.
	 */
	private static final Set<String> BLOCKS = Set.of("drastum_block", "protum_block", "protum_wood_log", "protum_wood_wood", "protum_wood_planks",
			"protum_wood_leaves", "protum_wood_stairs", "protum_wood_slab", "protum_wood_fence", "protum_wood_fence_gate", "xray", "shooter_monster_head");
	/**
	 * Twenty-six item paths with no block of their own; together with the 12 block items they make
	 * the 38 that the registry test expects.
	 */
	private static final Set<String> OTHER_ITEMS = Set.of("protum_ingot", "drastum_ingot", "shoot", "utoturr_heart", "utoturr_alpha_heart",
			"protum_armor_helmet", "protum_armor_chestplate", "protum_armor_leggings", "protum_armor_boots", "drastum_armor_helmet",
			"drastum_armor_chestplate", "drastum_armor_leggings", "drastum_armor_boots", "protum_hoe", "drastum_hoe", "drastum_axe", "drastum_pickaxe",
			"drastum_shovel", "drastum_sword", "depths_protum_sword", "king_utoturr_sword", "protum_mount_spawn_egg", "demonic_protum_mount_spawn_egg",
			"shooter_monster_spawn_egg", "utoturr_spawn_egg", "utoturr_alpha_spawn_egg");
	/**
	 * The five creature types; each has a matching "<name>_spawn_egg" entry in OTHER_ITEMS.
	 */
	private static final Set<String> ENTITIES = Set.of("protum_mount", "demonic_protum_mount", "shooter_monster", "utoturr", "utoturr_alpha");
	/**
	 * Living, hurt and death sounds for two of the creatures, six in all.
	 */
	private static final Set<String> SOUNDS = Set.of("protum_mount_living", "protum_mount_hurt", "protum_mount_death", "utoturr_living", "utoturr_hurt",
			"utoturr_death");
	/**
	 * A fixed position passed wherever a block query needs one; (0, 65, 0), one above it, serves
	 * as the beacon position in the beacon tests.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// Runs once before any test; every test reads registries or static holder fields that this
		// load fills.
		StandInLoader.load();
	}

	/**
	 * Builds a protum_mod id from a registry path, e.g. "xray" gives protum_mod:xray.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("protum_mod:" + path);
	}

	private static Set<String> modNames(IForgeRegistry<?> registry) {
		// Keeps only entries whose id namespace is protum_mod and returns just their paths, so
		// other entries in the same registry can't affect the set comparisons.
		return registry.getEntries().stream().filter(e -> e.getKey().func_110624_b().equals("protum_mod")).map(e -> e.getKey().func_110623_a())
				.collect(Collectors.toSet());
	}

	private static List<ItemStack> dropsWithoutLoot(BlockState state) {
		// The loot context holds nothing but a bare ServerWorld, so the result shows the block's
		// own fallback drop rule rather than a loot table.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld()));
	}

	private static int flammability(Block block) {
		// Reads flammability for the default state at POS with the face pointing up; the per-block
		// tests expect 5 for the wood blocks and 30 for the leaves.
		return block.getFlammability(block.func_176223_P(), new ServerWorld(), POS, Direction.UP);
	}

	private static boolean sustainsPlant(Block block) {
		// An empty IPlantable is passed, so a true answer can't depend on which plant is asking.
		return block.canSustainPlant(block.func_176223_P(), new ServerWorld(), POS, Direction.UP, new IPlantable() {
		});
	}

	private static void assertHarvest(Block block, ToolType tool, int level) {
		// The tool type is compared by identity, and the harvest level is read from the same
		// default state.
		assertSame(tool, block.getHarvestTool(block.func_176223_P()), block + " tool");
		assertEquals(level, block.getHarvestLevel(block.func_176223_P()), block + " harvest level");
	}

	private static void assertTier(Item item, int uses, float efficiency, float damage, int level, int enchantability, Item ingot, Item other) {
		// The cast fails the test with ClassCastException if the item is not a TieredItem.
		IItemTier tier = ((TieredItem) item).func_200891_e();
		assertEquals(uses, tier.func_200926_a(), item + " uses");
		assertEquals(efficiency, tier.func_200928_b(), item + " efficiency");
		assertEquals(damage, tier.func_200929_c(), item + " attack damage");
		assertEquals(level, tier.func_200925_d(), item + " harvest level");
		assertEquals(enchantability, tier.func_200927_e(), item + " enchantability");
		// A null ingot skips the positive repair check, as for the King Utoturr sword; the other
		// item must always be rejected as repair material.
		if (ingot != null)
			assertTrue(tier.func_200924_f().test(new ItemStack(ingot, 1)), item + " repaired with " + ingot);
		assertFalse(tier.func_200924_f().test(new ItemStack(other, 1)), item + " repaired with " + other);
	}

	/** The four pieces share one material with these values; each piece draws layer 2 as leggings and layer 1 otherwise. */
	private static void assertArmor(Item[] pieces, String texture, int[] durability, int[] protection, int enchantability, float toughness,
			Item ingot, Item other) {
		// Slots follow the order the callers use for their pieces arrays (boots, leggings,
		// chestplate, helmet), so index i pairs a piece with its slot, durability[i] and
		// protection[i].
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// The boots' material is the reference, and the other three pieces must return the very
		// same object.
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(material, piece.func_200880_d(), piece + " material");
			assertSame(slots[i], piece.func_185083_B_(), piece + " slot");
			assertEquals(durability[i], material.func_200896_a(slots[i]), slots[i] + " durability");
			assertEquals(protection[i], material.func_200902_b(slots[i]), slots[i] + " protection");
			// Index 1 is the leggings; e.g. the drastum leggings expect
			// protum_mod:textures/models/armor/drastum_layer_2.png and the drastum boots
			// drastum_layer_1.png.
			assertEquals("protum_mod:textures/models/armor/" + texture + "_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null));
		}
		assertEquals(enchantability, material.func_200900_a());
		assertEquals(toughness, material.func_200901_e());
		// The shared material must accept the set's own ingot and refuse the other ingot.
		assertTrue(material.func_200898_c().test(new ItemStack(ingot, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(other, 1)));
	}

	/** The effect a freshly made player has after one tick of wearing the piece. */
	private static EffectInstance wornEffect(Item piece, Effect effect) {
		ServerWorld world = new ServerWorld();
		// A new world and player per call keep an effect from an earlier piece from being found
		// here.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The stack is only passed to onArmorTick and never equipped, so the effect must come from
		// that one call.
		piece.onArmorTick(new ItemStack(piece, 1), world, player);
		EffectInstance instance = player.func_70660_b(effect);
		assertNotNull(instance, piece + " gives " + effect);
		return instance;
	}

	/**
	 * Swaps System.err for a buffer while the action runs and puts the original back in finally,
	 * so a throwing action can't leave later output captured.
	 */
	private static String stderrOf(Runnable action) {
		PrintStream original = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush is on and UTF-8 is used both for writing and for the returned string, so the
		// text comes back whole and decoded the same way.
		System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setErr(original);
		}
		return captured.toString(StandardCharsets.UTF_8);
	}

	private static String missing(String key, String procedure) {
		// The exact text a procedure prints, ending in the platform line separator that println
		// appends.
		return "Failed to load dependency " + key + " for procedure " + procedure + "!" + System.lineSeparator();
	}

	@Test
	void loadRegistersEverything() throws IllegalAccessException {
		// Set equality catches both a missing and an extra name.
		assertEquals(BLOCKS, modNames(ForgeRegistries.BLOCKS));
		Set<String> items = new HashSet<>(BLOCKS);
		items.addAll(OTHER_ITEMS);
		// 12 block items plus 26 other items; a name shared by both sets would make this smaller.
		assertEquals(38, items.size());
		assertEquals(items, modNames(ForgeRegistries.ITEMS));
		assertEquals(ENTITIES, modNames(ForgeRegistries.ENTITIES));
		assertEquals(SOUNDS, modNames(ForgeRegistries.SOUND_EVENTS));

		// orElseThrow fails the test if no mod object is loaded under protum_mod.
		ProtumModMod mod = (ProtumModMod) ModList.get().getModObjectById("protum_mod").orElseThrow();
		List<ProtumModModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(39, elements.size(), "every tagged element class is built");
		List<Integer> sortids = new ArrayList<>();
		int holders = 0;
		for (ProtumModModElements.ModElement element : elements) {
			sortids.add(element.sortid);
			// Every @ObjectHolder field must be static and non-null, and must hold the very object
			// the registry maps its id to; a Block is looked up in the block registry and anything
			// else in the item registry.
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// field.get(null) only reads static fields, so this is checked before the read.
				assertTrue(Modifier.isStatic(field.getModifiers()), field.toString());
				Object value = field.get(null);
				assertNotNull(value, field + " is filled");
				ResourceLocation name = new ResourceLocation(holder.value());
				assertSame(value instanceof Block ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name), value, field.toString());
				holders++;
			}
		}
		// The total number of holder fields across all elements.
		assertEquals(33, holders);
		List<Integer> sorted = new ArrayList<>(sortids);
		// Sorting a copy and comparing it with the original checks order without changing the list
		// under test.
		sorted.sort(null);
		assertEquals(sorted, sortids, "elements run in sortid order");
		assertEquals(1, sortids.get(0));

		assertEquals(Set.of(XrayBlock.block), RenderTypeLookup.getRenderLayers().keySet(), "only the Xray block sets a render layer");
		// Collects the registered types whose path is one of the five creature names; the renderer
		// factories must cover exactly these types, with none missing or extra.
		Set<EntityType<?>> types = ForgeRegistries.ENTITIES.getEntries().stream().filter(e -> ENTITIES.contains(e.getKey().func_110623_a()))
				.map(Map.Entry::getValue).collect(Collectors.toSet());
		assertEquals(types, new HashSet<>(RenderingRegistry.getFactories().keySet()), "a renderer for each of the five entity types");
	}

	@Test
	void blocks_itemInBuildingTabAndDropItself() {
		for (String name : BLOCKS) {
			Block block = ForgeRegistries.BLOCKS.getValue(id(name));
			Item item = ForgeRegistries.ITEMS.getValue(id(name));
			// Each block's item must be a BlockItem that wraps that very block.
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, name + " has its block item");
			assertSame(ItemGroup.field_78030_b, item.func_77640_w(), name + " tab");
			if (name.equals("protum_wood_leaves") || name.equals("protum_wood_slab"))
				continue; // their own drop rules are tested below
			// All other blocks must drop exactly one of their own item under the fallback rule.
			List<ItemStack> drops = dropsWithoutLoot(block.func_176223_P());
			assertEquals(1, drops.size(), name);
			assertSame(item, drops.get(0).func_77973_b(), name + " drops itself");
			assertEquals(1, drops.get(0).func_190916_E(), name + " drop count");
		}
	}

	@Test
	void drastumBlock() {
		Block block = DrastumBlockBlock.block;
		// Needs a pickaxe of harvest level 3 and can serve as a beacon base.
		assertHarvest(block, ToolType.PICKAXE, 3);
		assertTrue(block.isBeaconBase(block.func_176223_P(), new ServerWorld(), POS, new BlockPos(0, 65, 0)));
	}

	@Test
	void protumBlock() {
		Block block = ProtumBlockBlock.block;
		ServerWorld world = new ServerWorld();
		assertHarvest(block, ToolType.PICKAXE, 2);
		assertTrue(block.isBeaconBase(block.func_176223_P(), world, POS, new BlockPos(0, 65, 0)));
		// The beam is tinted by the factors 0.6, 0.6 and 1 when the block is queried with (0, 60,
		// 0) as the beacon position.
		assertArrayEquals(new float[]{0.6f, 0.6f, 1f}, block.getBeaconColorMultiplier(block.func_176223_P(), world, POS, new BlockPos(0, 60, 0)));
	}

	@Test
	void protumWoodLog() {
		Block block = ProtumWoodLogBlock.block;
		// Log and wood share the same checks: axe at level 0, flammability 5, and they accept a
		// plant.
		assertHarvest(block, ToolType.AXE, 0);
		assertEquals(5, flammability(block));
		assertTrue(sustainsPlant(block));
	}

	@Test
	void protumWoodWood() {
		Block block = ProtumWoodWoodBlock.block;
		assertHarvest(block, ToolType.AXE, 0);
		assertEquals(5, flammability(block));
		assertTrue(sustainsPlant(block));
	}

	@Test
	void protumWoodPlanks() {
		assertHarvest(ProtumWoodPlanksBlock.block, ToolType.AXE, 0);
		assertEquals(5, flammability(ProtumWoodPlanksBlock.block));
	}

	@Test
	void protumWoodLeaves() {
		// Leaves burn more readily than the other wood blocks, which all report 5.
		assertEquals(30, flammability(ProtumWoodLeavesBlock.block));
	}

	@Test
	void protumWoodStairs() {
		assertEquals(5, flammability(ProtumWoodStairsBlock.block));
	}

	@Test
	void protumWoodSlab() {
		assertEquals(5, flammability(ProtumWoodSlabBlock.block));
	}

	@Test
	void protumWoodFence() {
		assertEquals(5, flammability(ProtumWoodFenceBlock.block));
	}

	@Test
	void protumWoodFenceGate() {
		assertEquals(5, flammability(ProtumWoodFenceGateBlock.block));
	}

	@Test
	void xray() {
		BlockState state = XrayBlock.block.func_176223_P();
		assertSame(Material.field_151592_s, state.func_185904_a(), "glass-like");
		// The translucent layer is looked up in the same render-layer table the registry test
		// requires to hold only this block.
		assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228645_f_()), "drawn in the translucent layer");
	}

	@Test
	void protumArmor() {
		// Durability 754, 870, 928, 638 and protection 5, 9, 11, 6 apply to boots, leggings,
		// chestplate and helmet in that order, with enchantability 15 and toughness 4.
		Item[] pieces = {ProtumArmorItem.boots, ProtumArmorItem.legs, ProtumArmorItem.body, ProtumArmorItem.helmet};
		assertArmor(pieces, "protum", new int[]{754, 870, 928, 638}, new int[]{5, 9, 11, 6}, 15, 4f, ProtumIngotItem.item, DrastumIngotItem.item);
		// The helmet's effect is expected at 220 and 0 and the boots' effect at 60 and 0.
		EffectInstance nightVision = wornEffect(ProtumArmorItem.helmet, Effects.field_76439_r);
		assertEquals(220, nightVision.func_76459_b());
		assertEquals(0, nightVision.func_76458_c());
		EffectInstance speed = wornEffect(ProtumArmorItem.boots, Effects.field_76424_c);
		assertEquals(60, speed.func_76459_b());
		assertEquals(0, speed.func_76458_c());
	}

	@Test
	void drastumArmor() {
		Item[] pieces = {DrastumArmorItem.boots, DrastumArmorItem.legs, DrastumArmorItem.body, DrastumArmorItem.helmet};
		// Every value is above the Protum set: durability 780, 900, 960, 660, protection 5, 11,
		// 13, 8, enchantability 36 and toughness 5.
		assertArmor(pieces, "drastum", new int[]{780, 900, 960, 660}, new int[]{5, 11, 13, 8}, 36, 5f, DrastumIngotItem.item, ProtumIngotItem.item);
		EffectInstance nightVision = wornEffect(DrastumArmorItem.helmet, Effects.field_76439_r);
		assertEquals(220, nightVision.func_76459_b());
		assertEquals(0, nightVision.func_76458_c());
		EffectInstance speed = wornEffect(DrastumArmorItem.boots, Effects.field_76424_c);
		assertEquals(60, speed.func_76459_b());
		// The only worn-effect difference from Protum armor is this second value of the boots'
		// effect, 1 instead of 0.
		assertEquals(1, speed.func_76458_c());
	}

	@Test
	void hoes() {
		// Values after the item follow assertTier: uses, efficiency, attack damage, harvest level,
		// enchantability, then the accepted repair ingot and a rejected one; the Protum hoe's tier
		// damage is -1.
		assertTier(ProtumHoeItem.item, 2546, 20f, -1f, 6, 15, ProtumIngotItem.item, DrastumIngotItem.item);
		assertTier(DrastumHoeItem.item, 3024, 24f, 6f, 8, 20, DrastumIngotItem.item, ProtumIngotItem.item);
	}

	@Test
	void drastumTools() {
		// All four share 3024 uses and enchantability 20; the sword alone has efficiency 1 and
		// harvest level 0.
		assertTier(DrastumAxeItem.item, 3024, 24f, 14f, 6, 20, DrastumIngotItem.item, ProtumIngotItem.item);
		assertTier(DrastumPickaxeItem.item, 3024, 24f, 6f, 8, 20, DrastumIngotItem.item, ProtumIngotItem.item);
		assertTier(DrastumShovelItem.item, 3024, 24f, 6f, 8, 20, DrastumIngotItem.item, ProtumIngotItem.item);
		assertTier(DrastumSwordItem.item, 3024, 1f, 12f, 0, 20, DrastumIngotItem.item, ProtumIngotItem.item);
	}

	@Test
	void depthsProtumSword() {
		// Uses, attack damage and enchantability are above every other tool here, and it is
		// repaired with the Protum ingot.
		assertTier(DepthsProtumSwordItem.item, 7468, 12f, 30f, 6, 59, ProtumIngotItem.item, DrastumIngotItem.item);
	}

	@Test
	void kingUtoturrSword() {
		Item sword = KingUtoturrSwordItem.item;
		// The null ingot skips the positive repair check; the next line checks instead that the
		// repair ingredient matches no stacks at all.
		assertTier(sword, 4256, 1f, 18f, 0, 0, null, ProtumIngotItem.item);
		assertEquals(0, ((TieredItem) sword).func_200891_e().func_200924_f().func_193365_a().length, "repaired with nothing");
		ServerWorld world = new ServerWorld();
		ItemStack stack = new ItemStack(sword, 1);
		// The stack is given 100 damage first so that the inventory tick has something to mend; it
		// must end at 0.
		stack.func_196085_b(100);
		sword.func_77663_a(stack, world, new ServerPlayerEntity(world), 0, false);
		assertEquals(0, stack.func_77952_i(), "an inventory tick mends the sword");
	}

	@Test
	void shootHeartsAndIngots() {
		Map<String, Item> holders = Map.of("shoot", ShootItem.item, "utoturr_heart", UtoturrHeartItem.item, "utoturr_alpha_heart",
				UtoturrAlphaHeartItem.item, "protum_ingot", ProtumIngotItem.item, "drastum_ingot", DrastumIngotItem.item);
		// Each holder field must be the same object as the registry entry with that name.
		holders.forEach((name, item) -> assertSame(ForgeRegistries.ITEMS.getValue(id(name)), item, name));
		holders.values().forEach(item -> assertNotNull(item));

		ServerWorld world = new ServerWorld();
		// A Protum Mount shoots at a Utoturr; the two are placed 3 apart on x and 12 apart on z.
		LivingEntity shooter = (LivingEntity) ProtumMountEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) UtoturrEntity.entity.func_200721_a(world);
		shooter.func_70012_b(2, 64, -3, 0, 0);
		target.func_70012_b(5, 68, 9, 0, 0);
		// A copy of the entity list is taken before the shot, and the difference afterwards is
		// exactly what shoot added.
		List<Entity> before = new ArrayList<>(world.getEntities());
		ShootItem.shoot(shooter, target);
		List<Entity> added = new ArrayList<>(world.getEntities());
		added.removeAll(before);
		assertEquals(1, added.size(), "one shot");
		assertTrue(added.get(0) instanceof ArrowEntity, "the shot is an arrow");
		Vec3d motion = added.get(0).func_213322_ci();
		// The length of the motion vector is the arrow's speed, checked on its own before the
		// direction.
		assertEquals(1.6, motion.func_72433_c(), 1e-6, "arrow speed");
		// The arrow starts at 64 + 5 * 0.85 - 0.1 = 68.15; the Utoturr's eyes are at 68 + 3 * 0.85 = 70.55.
		Vec3d aim = new Vec3d(3, 70.55 - 68.15, 12).func_72432_b();
		Vec3d flight = motion.func_72432_b();
		assertArrayEquals(new double[]{aim.field_72450_a, aim.field_72448_b, aim.field_72449_c},
				new double[]{flight.field_72450_a, flight.field_72448_b, flight.field_72449_c}, 1e-6, "flies at the target");
	}

	@Test
	void logPlacementMapsClickedFace() {
		// Maps the clicked face to the stored FACING: west or east gives UP, north or south gives
		// EAST, up or down gives SOUTH, so the two faces on one axis always give the same value.
		Map<Direction, Direction> expected = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST,
				Direction.SOUTH, Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (Direction face : Direction.values()) {
			BlockItemUseContext context = new BlockItemUseContext(world, player, Hand.MAIN_HAND, ItemStack.field_190927_a,
					new BlockRayTraceResult(new Vec3d(0, 0, 0), face, POS, false));
			BlockState placed = ProtumWoodLogBlock.block.func_196258_a(context);
			assertEquals(expected.get(face), placed.func_177229_b(ProtumWoodLogBlock.CustomBlock.FACING), "clicked " + face);
		}
	}

	@Test
	void logRotation() {
		// Under a quarter turn, west or east becomes UP, up or down becomes WEST, and north or
		// south stay; both quarter turns use this table.
		Map<Direction, Direction> quarter = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.UP, Direction.WEST,
				Direction.DOWN, Direction.WEST, Direction.NORTH, Direction.NORTH, Direction.SOUTH, Direction.SOUTH);
		Block log = ProtumWoodLogBlock.block;
		for (Direction facing : Direction.values())
			for (Rotation rotation : Rotation.values()) {
				BlockState state = log.func_176223_P().func_206870_a(ProtumWoodLogBlock.CustomBlock.FACING, facing);
				// NONE and CLOCKWISE_180 must leave the facing exactly as it was.
				boolean quarterTurn = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
				assertEquals(quarterTurn ? quarter.get(facing) : facing, log.func_185499_a(state, rotation).func_177229_b(ProtumWoodLogBlock.CustomBlock.FACING),
						facing + " turned " + rotation);
			}
	}

	@Test
	void fenceConnects() {
		FenceBlock fence = (FenceBlock) ProtumWoodFenceBlock.block;
		// Two throwaway fences, one of wood and one of iron, test the same-material rule: the
		// mod's fence joins the wood one freely but the iron one only when the side is solid.
		BlockState woodFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState ironFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151573_f)).func_176223_P();
		// A gate facing NORTH runs along east and west, so the fence joins it from those sides but
		// not from the north.
		BlockState gate = ProtumWoodFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
		BlockState plain = ProtumBlockBlock.block.func_176223_P();
		BlockState leaves = ProtumWoodLeavesBlock.block.func_176223_P();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH), "itself, side not solid");
		assertTrue(fence.func_220111_a(woodFence, false, Direction.NORTH), "another fence of its material");
		assertFalse(fence.func_220111_a(ironFence, false, Direction.NORTH), "another material's fence, side not solid");
		assertTrue(fence.func_220111_a(ironFence, true, Direction.NORTH), "another material's fence, side solid");
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST), "gate parallel to the side");
		assertTrue(fence.func_220111_a(gate, false, Direction.WEST), "gate parallel to the side");
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH), "gate across the side");
		assertTrue(fence.func_220111_a(plain, true, Direction.SOUTH), "solid side");
		assertFalse(fence.func_220111_a(plain, false, Direction.SOUTH), "side not solid");
		// Leaves never connect, even when the side is solid.
		assertFalse(fence.func_220111_a(leaves, true, Direction.SOUTH), "leaves, even solid");
	}

	@Test
	void slabDrops() {
		Block slab = ProtumWoodSlabBlock.block;
		BlockState bottom = slab.func_176223_P();
		// A double slab must drop one stack of two of the slab's item, while a bottom slab drops
		// one.
		List<ItemStack> doubleDrops = dropsWithoutLoot(bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		assertEquals(1, doubleDrops.size());
		assertSame(slab.func_199767_j(), doubleDrops.get(0).func_77973_b());
		assertEquals(2, doubleDrops.get(0).func_190916_E(), "a double slab drops both halves");
		List<ItemStack> bottomDrops = dropsWithoutLoot(bottom);
		assertEquals(1, bottomDrops.size());
		assertSame(slab.func_199767_j(), bottomDrops.get(0).func_77973_b());
		assertEquals(1, bottomDrops.get(0).func_190916_E(), "a single slab drops one");
	}

	@Test
	void leavesDropNothingWithoutLoot() {
		// The leaves' fallback drop is a list holding one empty stack rather than an empty list,
		// hence size 1.
		List<ItemStack> drops = dropsWithoutLoot(ProtumWoodLeavesBlock.block.func_176223_P());
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).func_190926_b(), "the fallback stack is empty");
	}

	@Test
	void proceduresCheckDependencies() {
		// With no keys, each procedure reports the first key it checks; a key mapped to null is
		// seen by containsKey, so that call prints nothing.
		Map<String, Object> none = new HashMap<>();
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		assertEquals(missing("entity", "ProtumArmorHelmetTickEvent"), stderrOf(() -> ProtumArmorHelmetTickEventProcedure.executeProcedure(none)));
		assertEquals("", stderrOf(() -> ProtumArmorHelmetTickEventProcedure.executeProcedure(nullEntity)));

		Map<String, Object> nullStack = new HashMap<>();
		nullStack.put("itemstack", null);
		assertEquals(missing("itemstack", "KingUtoturrSwordToolInInventoryTick"),
				stderrOf(() -> KingUtoturrSwordToolInInventoryTickProcedure.executeProcedure(none)));
		assertEquals("", stderrOf(() -> KingUtoturrSwordToolInInventoryTickProcedure.executeProcedure(nullStack)));

		ServerWorld world = new ServerWorld();
		// Holds y, z and world but no x, so the x check fires first; HashMap copies are used
		// because Map.of maps are immutable and can't hold null, and nullX needs put("x", null).
		Map<String, Object> noX = new HashMap<>(Map.of("y", 64, "z", 0, "world", world));
		assertEquals(missing("x", "UtoturrEntityDies"), stderrOf(() -> UtoturrEntityDiesProcedure.executeProcedure(noX)));
		// The failed calls must also leave the world without a bolt.
		assertTrue(world.getEntities().isEmpty(), "no bolt without x");
		Map<String, Object> nullX = new HashMap<>(noX);
		nullX.put("x", null);
		assertEquals("", stderrOf(() -> UtoturrEntityDiesProcedure.executeProcedure(nullX)));
		assertTrue(world.getEntities().isEmpty(), "no bolt with a null x");
	}
}
