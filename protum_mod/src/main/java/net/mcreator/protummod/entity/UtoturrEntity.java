/*
 * Registers a creature mob with the mod's element system and supplies both its server behaviour
 * and its client rendering. initElements builds the EntityType into the static entity field and
 * queues suppliers for that type and for a spawn egg. registerModels is reached because the
 * constructor subscribes to the mod event bus, and it binds a MobRenderer that uses Modelutoturr
 * plus a GlowingLayer. CustomEntity holds the AI goals, attribute values, sounds, a heart drop, a
 * death procedure call and a purple boss bar. The renderer and the packet constructor both read
 * the static entity, so initElements must run before either is used.
 */
package net.mcreator.protummod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.protummod.ProtumModModElements;
import net.mcreator.protummod.item.UtoturrHeartItem;
import net.mcreator.protummod.procedures.UtoturrEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ProtumModModElements.ModElement.Tag
public class UtoturrEntity extends ProtumModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the renderer and the packet constructor
	 * all read it later, so none of them may be used before that.
	 */
	public static EntityType entity = null;
	public UtoturrEntity(ProtumModModElements instance) {
		super(instance, 111);
		// Subscribing this instance to the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity: the type-based constructor for normal creation,
		// and the custom client factory, which resolves to the packet constructor when a spawn
		// packet arrives. Tracking range is 2560 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(2560).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 3f))
						.func_206830_a("utoturr").setRegistryName("utoturr");
		// Registered as a supplier, so the field is read when the element system collects
		// entities, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is constructed inside the supplier, so it receives the already built type rather
		// than the initial null.
		elements.items.add(() -> new SpawnEggItem(entity, -6710785, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("utoturr_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer adds a GlowingLayer in its instance initializer so the glow
			// pass is drawn on top of the base model; 0.5f is the shadow size.
			return new MobRenderer(renderManager, new Modelutoturr(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance shares this one base texture; the glow texture is bound
					// separately by GlowingLayer.
					return new ResourceLocation("protum_mod:textures/utoturr.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is not read here; the instance is built from the static type,
			// which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These are set in the shared constructor, so entities created through either
			// constructor start with the same values.
			field_70728_aV = 800;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client rebuild the entity through the
			// custom client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers have higher priority within each selector. field_70714_bg receives the
			// action goals (attack, look, avoid, door, panic) and field_70715_bh receives the
			// target choices, so players at priority 4 are preferred over the animals, golems,
			// villagers and ShooterMonsterEntity mobs listed after them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			// Retaliation against whatever hurt it runs at priority 2, ahead of all the
			// nearest-target searches; the chained call is given this entity's own class.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CowEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ShooterMonsterEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PigEntity.class, true, false));
			// Flees from UtoturrAlphaEntity mobs within 24 blocks, with both speed factors set to
			// 1.
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, UtoturrAlphaEntity.CustomEntity.class, 24, 1, 1));
			// The predicate accepts every difficulty, so door breaking is never limited by it.
			this.field_70714_bg.func_75776_a(12, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The heart is added after the inherited drops: one per death, whatever the looting
			// level or the damage source.
			this.func_199701_a_(new ItemStack(UtoturrHeartItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by id on every call rather than cached; the hurt and death sounds below
			// work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protum_mod:utoturr_living"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step hook plays the anvil placement sound at volume 0.15 and pitch 1 instead of
			// a sound taken from the block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protum_mod:utoturr_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protum_mod:utoturr_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright, because returning false before
			// super means it never reaches the inherited handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so the inherited death handling completes before the procedure is
			// given the position.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives its inputs by name, so the keys x, y, z and world have to
				// stay exactly as written.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				UtoturrEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present. The last three are
			// registered first if absent, so their set calls never see null. The values, in order,
			// are 0.2, 400, 0, 15, 0.5 and 1.5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1.5);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during construction, using the name returned at that moment, with a purple colour
		 * and a progress overlay; it is server-side state shown only to players added below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed to this hook is added to the bar's audience; func_184203_c
			// removes the player again, so the audience follows these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Refreshes the bar fill on every call as func_110143_aJ divided by func_110138_aP;
			// for example, 100 over 400 shows a quarter-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Eight parts are built in the constructor on a 256 by 256 texture. bone2 and eye are children
	 * of head, so only the six top-level parts are rendered directly, and the children move with
	 * head.
	 */
	public static class Modelutoturr extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer eye;
		public Modelutoturr() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.3491 radians tilts the body block by about 20 degrees around x.
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(0, 74).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 7.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-14.0F, 2.0F, -1.0F);
			right_leg.func_78784_a(0, 106).func_228303_a_(-11.0F, -2.0F, -6.0F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(14.0F, 2.0F, -1.0F);
			left_leg.func_78784_a(0, 106).func_228303_a_(-1.0F, -2.0F, -6.0F, 12.0F, 24.0F, 12.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(14.0F, -8.0F, -14.0F);
			left_arm.func_78784_a(0, 36).func_228303_a_(-2.0F, -5.0F, -19.0F, 12.0F, 11.0F, 25.0F, -1.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-14.0F, -8.0F, -14.0F);
			right_arm.func_78784_a(0, 0).func_228303_a_(-10.0F, -5.0F, -19.0F, 12.0F, 11.0F, 25.0F, -1.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -22.0F, -19.0F);
			head.func_78784_a(58, 20).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 1.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 7.0F, 6.0F);
			head.func_78792_a(bone2);
			// 0.6109 radians tilts this child by about 35 degrees relative to head.
			setRotationAngle(bone2, 0.6109F, 0.0F, 0.0F);
			bone2.func_78784_a(193, 229).func_228303_a_(-8.0F, -3.3941F, -13.5778F, 16.0F, 2.0F, 8.0F, 0.0F, false);

			eye = new ModelRenderer(this);
			eye.func_78793_a(0.0F, -4.0F, -7.0F);
			head.func_78792_a(eye);
			eye.func_78784_a(58, 58).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, -4.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// red, green, blue and alpha are ignored; every part is drawn with only the given
			// light and overlay.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the radian angles straight into the part's x, y and z rotation fields, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians: a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The legs use cos(limbSwing) with opposite signs, so they swing out of phase. The
			// arms use the slower factor 0.6662, and the right arm's added π makes its cosine the
			// negative of the left arm's. With limbSwing 0 and amount 1, the left leg gets -1,
			// right leg 1, right arm -1 and left arm 1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Draws the parent renderer's model a second time with a separate glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type is built from the glow texture on each call. packedLightIn is
			// ignored; a fixed light value, the default overlay and a full white tint are passed
			// instead.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("protum_mod:textures/utoturr_glowing.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
