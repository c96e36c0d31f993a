/*
 * Checks the five protum_mod creatures and the Shooter Monster summoning, after a single
 * StandInLoader load for the class. Each creature test builds a fresh ServerWorld, makes the
 * creature with make, and passes it to shared helpers for eggs, attributes, goals, renderers,
 * client spawning, boss bars, ranged shots and death drops. Goal selectors are turned by goals and
 * describe into sets of strings of priority and construction values, so one equality covers a
 * whole selector. Some helpers clear the world's entity list, assertShoots afterwards and
 * assertDeathDrops first, so within a test each check sees only the entities it made.
 */
package net.mcreator.protummod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.protummod.block.ProtumBlockBlock;
import net.mcreator.protummod.block.ShooterMonsterHeadBlock;
import net.mcreator.protummod.entity.DemonicProtumMountEntity;
import net.mcreator.protummod.entity.ProtumMountEntity;
import net.mcreator.protummod.entity.ShooterMonsterEntity;
import net.mcreator.protummod.entity.UtoturrAlphaEntity;
import net.mcreator.protummod.entity.UtoturrEntity;
import net.mcreator.protummod.item.ShootItem;
import net.mcreator.protummod.item.UtoturrAlphaHeartItem;
import net.mcreator.protummod.item.UtoturrHeartItem;
import net.mcreator.protummod.procedures.ShooterMonsterHeadBlockAddedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The five creatures and the Shooter Monster summoning, reached through the stand-in load. The
 * damage sources each creature refuses are checked together in refusedDamageSources.
 */
class CreaturesTest {
	/**
	 * The shared goal set of both mounts, in describe's format: e.g. "1 ranged 1.25 20 10.0" is a
	 * ranged goal at priority 1 with speed 1.25, attack time 20 and radius 10.0.
	 */
	private static final Set<String> MOUNT_GOALS = Set.of("1 melee 1.2", "1 ranged 1.25 20 10.0", "3 walk 0.8", "4 LookRandomlyGoal");
	/**
	 * "hurtBy false []" means no call for help and no reinforcement types; both mounts target the
	 * two Utoturr kinds.
	 */
	private static final Set<String> MOUNT_TARGETS = Set.of("2 hurtBy false []", "5 target UtoturrEntity$CustomEntity",
			"6 target UtoturrAlphaEntity$CustomEntity");

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	@Test
	void protumMount() {
		ServerWorld world = new ServerWorld();
		ProtumMountEntity.CustomEntity mount = make(ProtumMountEntity.entity, world);
		assertEgg("protum_mount", ProtumMountEntity.entity, -6710785, -16737793);
		// Speed 0.3, health 400 and attack 5; assertStats also requires current health to equal
		// the health attribute.
		assertStats(mount, 0.3, 400, 5);
		assertEquals(MOUNT_GOALS, goals(mount.field_70714_bg));
		assertEquals(MOUNT_TARGETS, goals(mount.field_70715_bh));
		assertRenderer(mount, ProtumMountEntity.ModelProtum_Mount.class, 1f, "protum_mount", "protum_mount_glow");
		assertShoots(mount, world);
		assertClientSpawn(mount, ProtumMountEntity.CustomEntity.class);
	}

	@Test
	void demonicProtumMount() {
		ServerWorld world = new ServerWorld();
		DemonicProtumMountEntity.CustomEntity demonic = make(DemonicProtumMountEntity.entity, world);
		assertEgg("demonic_protum_mount", DemonicProtumMountEntity.entity, -6736897, -65536);
		assertStats(demonic, 0.3, 400, 5);
		assertEquals(MOUNT_GOALS, goals(demonic.field_70714_bg));
		assertEquals(MOUNT_TARGETS, goals(demonic.field_70715_bh));
		// The same layout as the Protum Mount, but drawn with the demonic model class and its own
		// texture and glow.
		assertRenderer(demonic, DemonicProtumMountEntity.ModelProtum_Mount.class, 1f, "demonic_protum_mount", "demonic_protum_mount_glow");
		assertShoots(demonic, world);
		assertClientSpawn(demonic, DemonicProtumMountEntity.CustomEntity.class);
		// Fire burns the Protum Mount but not the Demonic one.
		ProtumMountEntity.CustomEntity mount = make(ProtumMountEntity.entity, world);
		// The Protum Mount takes the 10 points and goes from 400 to 390, while the Demonic Mount
		// refuses them and stays at 400.
		assertTrue(mount.func_70097_a(DamageSource.field_76372_a, 10));
		assertEquals(390, mount.func_110143_aJ());
		assertFalse(demonic.func_70097_a(DamageSource.field_76372_a, 10));
		assertEquals(400, demonic.func_110143_aJ());
	}

	@Test
	void shooterMonster() {
		ServerWorld world = new ServerWorld();
		ShooterMonsterEntity.CustomEntity monster = make(ShooterMonsterEntity.entity, world);
		assertEgg("shooter_monster", ShooterMonsterEntity.entity, -6710785, -26368);
		// Slower and weaker than the mounts: speed 0.2, health 300, attack 3.
		assertStats(monster, 0.2, 300, 3);
		assertEquals(Set.of("1 melee 1.2", "1 ranged 1.25 20 10.0", "3 walk 0.8", "4 LookRandomlyGoal"), goals(monster.field_70714_bg));
		// Unlike the mounts, it also targets players, at priority 5, ahead of both Utoturr kinds.
		assertEquals(Set.of("2 hurtBy false []", "5 target PlayerEntity", "6 target UtoturrEntity$CustomEntity",
				"7 target UtoturrAlphaEntity$CustomEntity"), goals(monster.field_70715_bh));
		assertRenderer(monster, ShooterMonsterEntity.ModelShooter_Monster.class, 0.5f, "shooter_monster", "shooter_monster_glow");
		assertShoots(monster, world);
		assertClientSpawn(monster, ShooterMonsterEntity.CustomEntity.class);
		assertBossBar(monster, monster::func_70619_bc, BossInfo.Color.RED, world);
		// Drops the shoot item, with no bolt.
		assertDeathDrops(monster, world, ShootItem.item, false);
	}

	@Test
	void utoturr() {
		ServerWorld world = new ServerWorld();
		UtoturrEntity.CustomEntity utoturr = make(UtoturrEntity.entity, world);
		assertEgg("utoturr", UtoturrEntity.entity, -6710785, -1);
		assertStats(utoturr, 0.2, 400, 15);
		// Avoids the Utoturr Alpha within 24, breaks doors on every difficulty and panics at speed
		// 1.2.
		assertEquals(Set.of("1 melee 1.0", "3 LookRandomlyGoal", "11 avoid UtoturrAlphaEntity$CustomEntity 24.0", "12 breakDoor true", "13 panic 1.2"),
				goals(utoturr.field_70714_bg));
		// Calls other Utoturrs for help when hurt and targets seven kinds, with players first at
		// priority 4.
		assertEquals(Set.of("2 hurtBy true [UtoturrEntity$CustomEntity]", "4 target PlayerEntity", "5 target CodEntity", "6 target CowEntity",
				"7 target GolemEntity", "8 target VillagerEntity", "9 target ShooterMonsterEntity$CustomEntity", "10 target PigEntity"),
				goals(utoturr.field_70715_bh));
		assertRenderer(utoturr, UtoturrEntity.Modelutoturr.class, 0.5f, "utoturr", "utoturr_glowing");
		assertClientSpawn(utoturr, UtoturrEntity.CustomEntity.class);
		assertBossBar(utoturr, utoturr::func_70619_bc, BossInfo.Color.PURPLE, world);
		// The Utoturr heart drop is paired with the effect-only bolt of
		// UtoturrEntityDiesProcedure.
		assertDeathDrops(utoturr, world, UtoturrHeartItem.item, true);
	}

	@Test
	void utoturrAlpha() {
		ServerWorld world = new ServerWorld();
		UtoturrAlphaEntity.CustomEntity alpha = make(UtoturrAlphaEntity.entity, world);
		assertEgg("utoturr_alpha", UtoturrAlphaEntity.entity, -1, -6710785);
		// Twice the Utoturr's health, 800, and attack 20.
		assertStats(alpha, 0.2, 800, 20);
		assertEquals(Set.of("1 melee 1.2", "3 LookRandomlyGoal", "9 breakDoor true"), goals(alpha.field_70714_bg));
		assertEquals(Set.of("2 hurtBy true [UtoturrAlphaEntity$CustomEntity]", "4 target PlayerEntity", "5 target UtoturrEntity$CustomEntity",
				"6 target VillagerEntity", "7 target IronGolemEntity", "8 target ShooterMonsterEntity$CustomEntity"), goals(alpha.field_70715_bh));
		assertRenderer(alpha, UtoturrAlphaEntity.Modelalpha_utoturr.class, 0.5f, "alpha_utoturr", "alpha_utoturr_glow");
		assertClientSpawn(alpha, UtoturrAlphaEntity.CustomEntity.class);
		assertBossBar(alpha, alpha::func_70619_bc, BossInfo.Color.PURPLE, world);
		assertDeathDrops(alpha, world, UtoturrAlphaHeartItem.item, true);
	}

	@Test
	void shooterMonsterSummoning() {
		ServerWorld world = new ServerWorld();
		List<BlockPos> shape = buildShape(world, 5, 70, -3, true);
		// Placing the head on the finished body summons the monster: assertSummoned expects all
		// five blocks turned to air and one monster at (5, 69, -3).
		world.func_180501_a(new BlockPos(5, 70, -3), ShooterMonsterHeadBlock.block.func_176223_P(), 3);
		assertSummoned(world, shape, 5, 70, -3);
	}

	/** Arms along z summon too; a single arm or a client world does not spawn a monster. */
	@Test
	void summoningShapeRules() {
		ServerWorld alongZ = new ServerWorld();
		// Arms along z: the blocks sit at (-8, 11, 39) and (-8, 11, 41) beside the body at (-8,
		// 11, 40) and (-8, 10, 40).
		List<BlockPos> shape = buildShape(alongZ, -8, 12, 40, false);
		alongZ.func_180501_a(new BlockPos(-8, 12, 40), ShooterMonsterHeadBlock.block.func_176223_P(), 3);
		assertSummoned(alongZ, shape, -8, 12, 40);

		ServerWorld oneArm = new ServerWorld();
		BlockState protum = ProtumBlockBlock.block.func_176223_P();
		BlockState head = ShooterMonsterHeadBlock.block.func_176223_P();
		// A LinkedHashMap keeps the placement order, so the head at (0, 10, 0) goes last; with the
		// +x arm at (1, 9, 0) absent, every block must stay and no entity may appear.
		Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
		for (BlockPos pos : List.of(new BlockPos(0, 9, 0), new BlockPos(0, 8, 0), new BlockPos(-1, 9, 0)))
			placed.put(pos, protum);
		placed.put(new BlockPos(0, 10, 0), head);
		placed.forEach((pos, state) -> oneArm.func_180501_a(pos, state, 3));
		placed.forEach((pos, state) -> assertEquals(state, oneArm.func_180495_p(pos), pos.toString()));
		assertEquals(List.of(), oneArm.getEntities());

		// A client world that would keep any entity offered to it, as if it let the mod add one.
		List<Entity> offered = new ArrayList<>();
		ClientWorld client = new ClientWorld() {
			@Override
			public boolean func_217376_c(Entity entityIn) {
				// Returns true from list.add, so the world reports each offered entity as
				// accepted.
				return offered.add(entityIn);
			}
		};
		List<BlockPos> clientShape = buildShape(client, 5, 70, -3, true);
		client.func_180501_a(new BlockPos(5, 70, -3), head, 3);
		// The procedure is called directly on the client world; the blocks are still expected to
		// turn to air, but nothing may be offered for spawning.
		ShooterMonsterHeadBlockAddedProcedure.executeProcedure(deps(5, 70, -3, client));
		clientShape.forEach(pos -> assertSame(Blocks.field_150350_a, client.func_180495_p(pos).func_177230_c(), pos.toString()));
		assertEquals(List.of(), offered);
		assertEquals(List.of(), client.getEntities());
	}

	/** A missing dependency is reported on System.err and a null one silently; neither changes the world. */
	@Test
	void summoningDependencyChecks() {
		// Each key gets a fresh world, so a stray summon from one key can't affect the next.
		for (String key : List.of("x", "y", "z", "world")) {
			ServerWorld world = new ServerWorld();
			List<BlockPos> shape = buildShape(world, 1, 5, 1, true);
			Map<String, Object> missing = deps(1, 5, 1, world);
			// Removing the key makes the procedure print its message; the map's HashMap type
			// allows this.
			missing.remove(key);
			assertEquals("Failed to load dependency " + key + " for procedure ShooterMonsterHeadBlockAdded!" + System.lineSeparator(),
					stderrOf(() -> ShooterMonsterHeadBlockAddedProcedure.executeProcedure(missing)));
			assertUntouched(world, shape);
			Map<String, Object> nulled = deps(1, 5, 1, world);
			// Keeping the key but mapping it to null makes the procedure return without printing.
			nulled.put(key, null);
			assertEquals("", stderrOf(() -> ShooterMonsterHeadBlockAddedProcedure.executeProcedure(nulled)));
			assertUntouched(world, shape);
			// The same world with every dependency given does summon.
			ShooterMonsterHeadBlockAddedProcedure.executeProcedure(deps(1, 5, 1, world));
			assertEquals(1, world.getEntities().size());
		}
	}

	/** Each creature refuses its own damage sources, leaving its health, and takes the others. */
	@Test
	void refusedDamageSources() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity archer = new ServerPlayerEntity(world);
		// The arrow damage names an ArrowEntity as its direct source and the player as the
		// shooter.
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world, archer), archer);
		DamageSource drown = DamageSource.field_76369_e, fall = DamageSource.field_76379_h, generic = DamageSource.field_76377_j;
		// Each creature refuses the first list and takes 10 from each source in the second, e.g.
		// the Protum Mount goes 400, 390, 380, 370; only the Shooter Monster refuses arrows.
		assertDamage(make(ProtumMountEntity.entity, world), List.of(drown), List.of(fall, generic, arrow));
		assertDamage(make(UtoturrEntity.entity, world), List.of(drown), List.of(fall, generic, arrow));
		assertDamage(make(UtoturrAlphaEntity.entity, world), List.of(drown, fall), List.of(generic, arrow));
		assertDamage(make(ShooterMonsterEntity.entity, world), List.of(arrow, fall), List.of(generic, drown));
	}

	/**
	 * The stand-in mob registers attack knockback but not attack damage: the creatures register attack
	 * damage themselves (values in the job tests), and set the knockback and knockback resistance.
	 */
	@Test
	void attributeBranches() {
		ServerWorld world = new ServerWorld();
		// A cow type built on the spot shows the base mob: attack damage is absent (null), and the
		// other two attributes are 0.
		EntityType<CowEntity> cowType = EntityType.Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_206830_a("cow");
		CowEntity cow = cowType.func_200721_a(world);
		assertNull(cow.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(0, attr(cow, SharedMonsterAttributes.field_221120_g));
		assertEquals(0, attr(cow, SharedMonsterAttributes.field_111266_c));
		// Each pair is {knockback, knockback resistance}; e.g. the Utoturr Alpha has 3 and 1 and
		// the Shooter Monster 0 and 0.25.
		Map<EntityType<?>, double[]> expected = Map.of(ProtumMountEntity.entity, new double[] {1, 0.5}, DemonicProtumMountEntity.entity,
				new double[] {1, 0.5}, UtoturrEntity.entity, new double[] {1.5, 0.5}, UtoturrAlphaEntity.entity, new double[] {3, 1},
				ShooterMonsterEntity.entity, new double[] {0, 0.25});
		expected.forEach((type, values) -> {
			LivingEntity e = make(type, world);
			String name = type.getRegistryName().toString();
			assertEquals(values[0], attr(e, SharedMonsterAttributes.field_221120_g), name);
			assertEquals(values[1], attr(e, SharedMonsterAttributes.field_111266_c), name);
			// A third attribute stays 0 for every creature.
			assertEquals(0, attr(e, SharedMonsterAttributes.field_188791_g), name);
		});
	}

	// ---- helpers ----

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T make(EntityType<?> type, World world) {
		// The unchecked cast moves the type check to the caller's assignment, where a wrong type
		// throws ClassCastException.
		return (T) type.func_200721_a(world);
	}

	private static double attr(LivingEntity e, IAttribute attribute) {
		// Reads the attribute's value; a missing attribute would throw NullPointerException here,
		// which is why the cow's absent attack damage is checked directly instead.
		return e.func_110148_a(attribute).func_111125_b();
	}

	private static void assertStats(LivingEntity e, double speed, double health, double attack) {
		assertEquals(speed, attr(e, SharedMonsterAttributes.field_111263_d));
		assertEquals(health, attr(e, SharedMonsterAttributes.field_111267_a));
		// Current health must equal the health attribute, so a freshly made creature starts at
		// full health.
		assertEquals(health, e.func_110143_aJ());
		assertEquals(attack, attr(e, SharedMonsterAttributes.field_111264_e));
	}

	private static void assertEgg(String name, EntityType<?> type, int primary, int secondary) {
		// The spawn egg is found by name plus "_spawn_egg" and must create the very type
		// registered under the plain name.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("protum_mod", name + "_spawn_egg"));
		SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, item, name);
		assertSame(type, egg.getType());
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("protum_mod", name)));
		assertEquals(primary, egg.func_195983_a(0));
		assertEquals(secondary, egg.func_195983_a(1));
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
	}

	/** Priority and what each goal was built with, e.g. "5 target PlayerEntity". */
	private static Set<String> goals(GoalSelector selector) {
		Set<String> out = new HashSet<>();
		for (PrioritizedGoal goal : selector.goals)
			assertTrue(out.add(goal.getPriority() + " " + describe(goal.getGoal())));
		return out;
	}

	private static String describe(Goal goal) {
		// Each branch writes the values the goal was built with; any goal not matched falls back
		// to its simple class name, as with LookRandomlyGoal.
		if (goal instanceof NearestAttackableTargetGoal<?> g)
			return "target " + name(g.targetClass);
		if (goal instanceof AvoidEntityGoal<?> g)
			return "avoid " + name(g.classToAvoid) + " " + g.avoidDistance;
		if (goal instanceof HurtByTargetGoal g)
			return "hurtBy " + g.entityCallsForHelp + " " + Arrays.stream(g.reinforcementTypes).map(CreaturesTest::name).toList();
		if (goal instanceof RangedAttackGoal g)
			return "ranged " + g.entityMoveSpeed + " " + g.maxRangedAttackTime + " " + g.attackRadius;
		if (goal instanceof MeleeAttackGoal g)
			return "melee " + g.speedTowardsTarget;
		if (goal instanceof RandomWalkingGoal g)
			return "walk " + g.speed;
		if (goal instanceof PanicGoal g)
			return "panic " + g.speed;
		if (goal instanceof BreakDoorGoal g)
			return "breakDoor " + Arrays.stream(Difficulty.values()).allMatch(g.difficultyPredicate);
		return goal.getClass().getSimpleName();
	}

	private static String name(Class<?> c) {
		// Strips the package and its dot but keeps nested names, e.g.
		// net.mcreator.protummod.entity.UtoturrEntity$CustomEntity becomes
		// UtoturrEntity$CustomEntity.
		return c.getName().substring(c.getPackageName().length() + 1);
	}

	/** Model, shadow, texture, and one glow layer drawing the whole model into an eyes render type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertRenderer(LivingEntity e, Class<?> model, float shadow, String texture, String glow) {
		// The renderer comes from the factory registered for this creature's type and must be a
		// MobRenderer.
		MobRenderer renderer = assertInstanceOf(MobRenderer.class,
				RenderingRegistry.getFactories().get(e.func_200600_R()).createRenderFor(new EntityRendererManager()));
		assertInstanceOf(model, renderer.func_217764_d());
		assertEquals(shadow, renderer.field_76989_e);
		assertTexture("protum_mod:textures/" + texture + ".png", renderer.func_110775_a(e));
		// Exactly one extra layer is allowed; it is rendered into fresh buffers, which must then
		// hold a single "eyes" buffer with the glow texture.
		assertEquals(1, renderer.field_177097_h.size());
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		((LayerRenderer) renderer.field_177097_h.get(0)).func_225628_a_(new MatrixStack(), buffers, 0, e, 0, 0, 0, 0, 0, 0);
		assertEquals(1, buffers.buffers.size());
		RenderType type = buffers.buffers.keySet().iterator().next();
		assertEquals("eyes", type.name);
		assertTexture("protum_mod:textures/" + glow + ".png", type.texture);
		// The whole model is also drawn into its own buffer; equal vertex counts mean the glow
		// layer draws every part of the model.
		BufferBuilder whole = new BufferBuilder();
		renderer.func_217764_d().func_225598_a_(new MatrixStack(), whole, 0, 0, 1, 1, 1, 1);
		assertTrue(whole.vertexCount > 0);
		assertEquals(whole.vertexCount, buffers.buffers.get(type).vertexCount);
	}

	private static void assertTexture(String expected, ResourceLocation actual) {
		assertEquals(new ResourceLocation(expected), actual);
		// The texture file must exist on the classpath under /assets/<namespace>/<path>.
		assertNotNull(CreaturesTest.class.getResource("/assets/" + actual.func_110624_b() + "/" + actual.func_110623_a()), expected);
	}

	/** The ranged attack puts one arrow from the shooter into the world. */
	private static <T extends LivingEntity & IRangedAttackMob> void assertShoots(T shooter, ServerWorld world) {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target player stands 10 away along x.
		target.func_70107_b(10, 0, 0);
		shooter.func_82196_d(target, 1f);
		List<ArrowEntity> arrows = ofType(world, ArrowEntity.class);
		assertEquals(1, arrows.size());
		// The arrow must record the creature as its shooter.
		assertSame(shooter, arrows.get(0).func_212360_k());
		// Clears the entities so later checks in the same world start from an empty list.
		world.getEntities().clear();
	}

	/** The spawn message, handed to the type's client factory, comes back as the creature in the client world. */
	private static void assertClientSpawn(Entity e, Class<?> creature) {
		FMLPlayMessages.SpawnEntity message = (FMLPlayMessages.SpawnEntity) e.func_213297_N();
		ClientWorld client = new ClientWorld();
		// The type's own client factory turns the message into the creature, of the same class and
		// type, in the given client world.
		Entity spawned = e.func_200600_R().customClientSpawn(message, client);
		assertSame(creature, spawned.getClass());
		assertSame(e.func_200600_R(), spawned.func_200600_R());
		assertSame(client, spawned.field_70170_p);
	}

	/** Its colour, the players tracking it (added and removed) and a fill that follows health. */
	private static void assertBossBar(MobEntity e, Runnable update, BossInfo.Color color, ServerWorld world) {
		ServerBossInfo bar;
		try {
			// The bar is read through a private field named bossInfo; a missing field fails the
			// test as an AssertionError.
			Field field = e.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			bar = (ServerBossInfo) field.get(e);
		} catch (ReflectiveOperationException ex) {
			throw new AssertionError(ex);
		}
		assertEquals(color, bar.func_186736_g());
		assertEquals(BossInfo.Overlay.PROGRESS, bar.func_186740_h());
		ServerPlayerEntity first = new ServerPlayerEntity(world), second = new ServerPlayerEntity(world);
		e.func_184178_b(first);
		e.func_184178_b(second);
		// Tracking players are kept in the order they were added, and removing the first leaves
		// only the second.
		assertEquals(List.of(first, second), new ArrayList<>(bar.func_186757_c()));
		e.func_184203_c(first);
		assertEquals(List.of(second), new ArrayList<>(bar.func_186757_c()));
		// A quarter of max health in damage, followed by the update the caller passes, must leave
		// the bar at 0.75, e.g. 300 - 75 = 225 and 225 / 300 = 0.75 for the Shooter Monster.
		float max = e.func_110138_aP();
		assertTrue(e.func_70097_a(DamageSource.field_76377_j, max / 4));
		update.run();
		assertEquals(0.75f, bar.func_186738_f(), 1e-6);
	}

	/** Killed: one ItemEntity with one of the drop, and with a bolt, one effect-only bolt where it died. */
	private static void assertDeathDrops(LivingEntity e, ServerWorld world, Item drop, boolean bolt) {
		// The list is cleared first, so only what the death adds is counted.
		world.getEntities().clear();
		e.func_70107_b(3.5, 64, -7.25);
		// 10000 damage is far above any creature's health here, so one hit kills it.
		e.func_70097_a(DamageSource.field_76377_j, 10000);
		assertFalse(e.func_70089_S());
		List<ItemEntity> items = ofType(world, ItemEntity.class);
		assertEquals(1, items.size());
		assertNotNull(drop);
		assertSame(drop, items.get(0).func_92059_d().func_77973_b());
		assertEquals(1, items.get(0).func_92059_d().func_190916_E());
		List<LightningBoltEntity> bolts = ofType(world, LightningBoltEntity.class);
		assertEquals(bolt ? 1 : 0, bolts.size());
		// The drop plus the bolt, or the drop alone: nothing else may be added by the death.
		assertEquals(bolt ? 2 : 1, world.getEntities().size());
		if (bolt) {
			LightningBoltEntity b = bolts.get(0);
			assertTrue(b.effectOnly);
			// The bolt stands exactly where the creature died, (3.5, 64, -7.25).
			assertEquals(List.of(3.5, 64.0, -7.25), List.of(b.func_226277_ct_(), b.func_226278_cu_(), b.func_226281_cx_()));
		}
	}

	private static void assertDamage(LivingEntity e, List<DamageSource> refused, List<DamageSource> taken) {
		float health = e.func_110143_aJ();
		for (DamageSource source : refused) {
			assertFalse(e.func_70097_a(source, 10), source.field_76373_n);
			assertEquals(health, e.func_110143_aJ(), source.field_76373_n);
		}
		for (DamageSource source : taken) {
			assertTrue(e.func_70097_a(source, 10), source.field_76373_n);
			// The expected value drops by 10 on each taken source, so the losses add up in turn.
			assertEquals(health -= 10, e.func_110143_aJ(), source.field_76373_n);
		}
	}

	private static <T> List<T> ofType(World world, Class<T> type) {
		// Keeps only the entities of the given class, cast to it, in the world's order.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** Places Protum blocks at the body and the arms (along x or z) under (x, y, z); returns the shape with the head. */
	private static List<BlockPos> buildShape(World world, int x, int y, int z, boolean armsAlongX) {
		// For (5, 70, -3) along x this places (5, 69, -3), (5, 68, -3), (4, 69, -3) and (6, 69,
		// -3); the head position is only returned, never placed.
		List<BlockPos> body = List.of(new BlockPos(x, y - 1, z), new BlockPos(x, y - 2, z),
				armsAlongX ? new BlockPos(x - 1, y - 1, z) : new BlockPos(x, y - 1, z - 1),
				armsAlongX ? new BlockPos(x + 1, y - 1, z) : new BlockPos(x, y - 1, z + 1));
		body.forEach(pos -> world.func_180501_a(pos, ProtumBlockBlock.block.func_176223_P(), 3));
		List<BlockPos> shape = new ArrayList<>(body);
		// The head comes last, so subList(0, 4) is exactly the body and the arms.
		shape.add(new BlockPos(x, y, z));
		return shape;
	}

	private static void assertSummoned(ServerWorld world, List<BlockPos> shape, int x, int y, int z) {
		// All five positions, head included, must be air and the world must hold one monster at
		// (x, y - 1, z).
		shape.forEach(pos -> assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c(), pos.toString()));
		assertEquals(1, world.getEntities().size());
		Entity monster = assertInstanceOf(ShooterMonsterEntity.CustomEntity.class, world.getEntities().get(0));
		assertEquals(List.of((double) x, (double) y - 1, (double) z),
				List.of(monster.func_226277_ct_(), monster.func_226278_cu_(), monster.func_226281_cx_()));
	}

	/** The body and arms still hold Protum blocks and nothing was spawned. */
	private static void assertUntouched(ServerWorld world, List<BlockPos> shape) {
		// The head is skipped because the callers never placed it.
		for (BlockPos pos : shape.subList(0, 4))
			assertSame(ProtumBlockBlock.block, world.func_180495_p(pos).func_177230_c(), pos.toString());
		assertEquals(List.of(), world.getEntities());
	}

	private static Map<String, Object> deps(int x, int y, int z, World world) {
		// A mutable HashMap of Integer coordinates, so that callers can remove a key or map it to
		// null.
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		deps.put("world", world);
		return deps;
	}

	/**
	 * Same as in BlocksAndItemsTest, except that writing and decoding both use the platform
	 * default charset.
	 */
	private static String stderrOf(Runnable action) {
		PrintStream original = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			System.setErr(original);
		}
		return captured.toString();
	}
}
