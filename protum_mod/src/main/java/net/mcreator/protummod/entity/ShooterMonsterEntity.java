/*
 * Defines a 3-by-3 entity type called "shooter_monster", a spawn egg for it, its client renderer
 * and model, and the entity class itself. initElements fills the static entity field, and the
 * suppliers, the renderer registration and the packet constructor all read that field later, so it
 * must run before any of them. On the server the entity picks targets through goal lists, shoots
 * through ShootItem.shoot, ignores some damage sources, drops a ShootItem.item and shows a boss
 * bar to players that track it. On the client a MobRenderer draws ModelShooter_Monster and then a
 * GlowingLayer draws the same model again with a second texture.
 */
package net.mcreator.protummod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.protummod.ProtumModModElements;
import net.mcreator.protummod.item.ShootItem;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ShooterMonsterEntity extends ProtumModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader, including the spawn-packet
	 * constructor, depends on that order.
	 */
	public static EntityType entity = null;
	public ShooterMonsterEntity(ProtumModModElements instance) {
		super(instance, 124);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory lets the client build the entity through the constructor that
		// takes a spawn packet, which pairs with the packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(2560).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(3f, 3f)).func_206830_a("shooter_monster")
						.setRegistryName("shooter_monster");
		// The supplier reads entity lazily, so it returns whatever initElements has assigned by
		// the time it is called.
		elements.entities.add(() -> entity);
		// The two int arguments are passed to SpawnEggItem as the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -6710785, -26368,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("shooter_monster_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer's instance initializer attaches a GlowingLayer wrapping this
		// renderer, so every draw of the base model is followed by the glow pass.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelShooter_Monster(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("protum_mod:textures/shooter_monster.png");
					}
				});
	}
	/**
	 * Renders the parent renderer's model a second time with the glow texture, using a fixed
	 * packed-light value instead of packedLightIn and full colour channels of 1.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("protum_mod:textures/shooter_monster_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
					1, 1);
		}
	}
	/**
	 * Server-side behaviour: the goals choose targets, func_82196_d fires, func_70097_a filters
	 * damage, and bossInfo mirrors the value computed in func_70619_bc.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; only the static entity type is used, so this
			// constructor fails to build a typed entity if initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal and the RangedAttackGoal below both sit at priority 1 in
			// field_70714_bg, while the targeting goals go in field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Players are tried before both Utoturr types because they get the smaller priority
			// number, 5, against 6 and 7.
			this.field_70715_bh
					.func_75776_a(5,
							new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this,
					UtoturrEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this,
					UtoturrAlphaEntity.CustomEntity.class, false, false));
			// RangedAttackGoal gets 1.25 as speed, 20 as the attack interval and 10 as the maximum
			// attack distance; its attack lands in func_82196_d.
			this.field_70714_bg
					.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
						@Override
						public boolean func_75253_b() {
							// The continuation check just repeats the start check, so the goal
							// keeps running only while the same conditions that started it still
							// hold.
							return this.func_75250_a();
						}
					});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One ShootItem.item is added after whatever the superclass drops.
			this.func_199701_a_(new ItemStack(ShootItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the sound registry on every call; the same applies to the death
			// sound below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose func_76364_f() is an ArrowEntity is refused outright, so arrows can
			// never hurt this mob.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compared by identity with the shared constant, so only that exact DamageSource
			// instance is rejected here.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The three conditional sets below only take effect for attributes the superclass call
			// has already registered; absent ones are silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering a missing attribute first means the unconditional call after each of the
			// two checks below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.25);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; ShootItem.shoot decides how the shot is made.
			ShootItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The bar's name comes from func_145748_c_() once, when the field is initialised, and does
		 * not change afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player added to bossInfo here is removed again in func_184203_c; the two
			// overrides must stay paired or players keep a stale bar.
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
			// Progress is func_110143_aJ() divided by func_110138_aP(), recomputed on each call;
			// for example 150 over 300 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Four parts: bone with Eye as its child, plus two arms that are separate root parts, all
	 * mapped on a 256 by 256 texture.
	 */
	public static class ModelShooter_Monster extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Eye;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer Right_Arm;

		public ModelShooter_Monster() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78784_a(87, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 16.0F, false);

			Eye = new ModelRenderer(this);
			Eye.func_78793_a(0.0F, 0.0F, -14.0F);
			// Because Eye is a child of bone, its pivot at z = -14 is relative to bone, and it is
			// drawn only through bone's render call.
			bone.func_78792_a(Eye);
			Eye.func_78784_a(87, 87).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 8.0F, false);

			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(48.0F, 0.0F, 0.0F);
			// Both arms use the same texture offset and box; they differ only in pivot, at x = 48
			// and x = -48.
			Left_Arm.func_78784_a(0, 71).func_228303_a_(-8.0F, -8.0F, -47.0F, 16.0F, 16.0F, 55.0F, 0.0F, false);

			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(-48.0F, 0.0F, 0.0F);
			Right_Arm.func_78784_a(0, 71).func_228303_a_(-8.0F, -8.0F, -47.0F, 16.0F, 16.0F, 55.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not forwarded, so the tint passed by callers such as
			// GlowingLayer has no effect on these parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Right_Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three rotation fields of the given part, replacing any earlier
			// values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.571.
			// Eye and both arms take the same yaw and pitch, each around its own pivot.
			this.Eye.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Eye.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Right_Arm.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Right_Arm.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Left_Arm.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Left_Arm.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
