/*
 * Defines a large hostile mount: a horse subclass that fights with both melee and ranged goals.
 * The file also contains its client renderer, an emissive texture layer and a hand-built model.
 * The constructor subscribes this element to the mod event bus, so registerModels receives
 * ModelRegistryEvent. initElements builds the EntityType into the static entity field, which the
 * spawn egg, the renderer and the packet constructor all read afterwards. On the client, the spawn
 * packet from NetworkHooks is turned back into an entity through the custom client factory, which
 * uses that static type.
 */
package net.mcreator.protummod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.protummod.ProtumModModElements;
import net.mcreator.protummod.item.ShootItem;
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
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
public class DemonicProtumMountEntity extends ProtumModModElements.ModElement {
	/**
	 * Written once by initElements and read by the spawn egg, the renderer and the packet
	 * constructor; all of them need it to be set first.
	 */
	public static EntityType entity = null;

	public DemonicProtumMountEntity(ProtumModModElements instance) {

		super(instance, 126);
		// Without this registration, the @SubscribeEvent method below would never be called and no
		// renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets velocity updates, a tracking range of 2560 and an update interval of 3
		// ticks. It also sets a client factory that routes spawn packets to the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(2560).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(3.0f, 5.0f)
				.func_206830_a("demonic_protum_mount").setRegistryName("demonic_protum_mount"));
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6736897, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("demonic_protum_mount_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// An anonymous MobRenderer subclass that uses ModelProtum_Mount with 1f as its third
		// argument. Its instance initializer adds the glowing layer, so every renderer built by
		// this factory draws the base texture and then the glow texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelProtum_Mount(), 1f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns the same texture for every entity, whatever its state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("protum_mod:textures/demonic_protum_mount.png");
					}
				});
	}
	/**
	 * Extends the horse and also implements the ranged-attack interface, so RangedAttackGoal can
	 * call back into it.
	 */
	public static class CustomEntity extends HorseEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory. It ignores the packet's contents and delegates with the
		 * static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Sends the Forge spawning packet, which matches the custom client factory set on the
		 * entity type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The superclass's goals are added first, then the new ones. Two goals share priority 1 on
		 * the first selector, melee and ranged, while the second selector holds the hurt-by
		 * response and the two nearest-target goals.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, UtoturrEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, UtoturrAlphaEntity.CustomEntity.class, false, false));
			// The anonymous override makes func_75253_b return func_75250_a, so whether the goal
			// keeps running is decided by the same check that starts it.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, whatever the distance to the closest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The sound is looked up by resource location in the Forge sound registry each time it is
		 * requested.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protum_mod:protum_mount_living"));
		}

		/**
		 * Replaces the default step handling with one fixed vanilla sound, played with the values
		 * 0.15 and 1 whatever the position or block.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protum_mod:protum_mount_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protum_mod:protum_mount_death"));
		}

		/**
		 * The first three attributes are set only if the superclass already registered them. The
		 * last three are registered when missing before they are set, so the lookup that follows
		 * each registration never returns null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

		/**
		 * Every ranged attack is handed to ShootItem.shoot; distanceFactor is ignored.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ShootItem.shoot(this, target);
		}

	}
	/**
	 * Client-only, because it depends on renderer and buffer classes.
	 */
	@OnlyIn(Dist.CLIENT)

	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the parent model again with the glow texture, in full white. It passes the fixed
		 * value 15728640 in place of packedLightIn, so the layer does not take the light level at
		 * the entity's position.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("protum_mod:textures/demonic_protum_mount_glow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}

	/**
	 * Every part hangs from bone: eight are direct children, and Queue2 is attached to Queue and
	 * so inherits Queue's transform. Rendering bone alone draws the whole tree.
	 */
	public static class ModelProtum_Mount extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer Left_Leg;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer Right_Leg;
		private final ModelRenderer Cou;
		private final ModelRenderer Head;
		private final ModelRenderer Queue;
		private final ModelRenderer Queue2;

		/**
		 * Each part gets its pivot and texture offset before its box is added. Each child is
		 * attached to its parent immediately after creation, so later transforms on a parent move
		 * its children too.
		 */
		public ModelProtum_Mount() {
			field_78090_t = 256;
			this.field_78089_u = 256;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -24.0F, 0.0F);
			bone.func_78784_a(105, 94).func_228303_a_(-8.0F, -8.0F, -24.0F, 16.0F, 16.0F, 48.0F, 8.0F, false);
			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(22.0F, 0.0F, -17.0F);
			bone.func_78792_a(Left_Arm);
			Left_Arm.func_78784_a(64, 183).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 56.0F, 16.0F, 0.0F, false);
			Left_Leg = new ModelRenderer(this);
			Left_Leg.func_78793_a(22.0F, -2.0F, 19.0F);
			bone.func_78792_a(Left_Leg);
			Left_Leg.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 56.0F, 16.0F, 2.0F, false);
			Right_Arm = new ModelRenderer(this);
			Right_Arm.func_78793_a(-22.0F, 0.0F, -17.0F);
			bone.func_78792_a(Right_Arm);
			Right_Arm.func_78784_a(0, 183).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 56.0F, 16.0F, 0.0F, false);
			Right_Leg = new ModelRenderer(this);
			Right_Leg.func_78793_a(-22.0F, -2.0F, 19.0F);
			bone.func_78792_a(Right_Leg);
			Right_Leg.func_78784_a(0, 94).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 56.0F, 16.0F, 2.0F, false);
			Cou = new ModelRenderer(this);
			Cou.func_78793_a(0.0F, -7.0F, -33.0F);
			bone.func_78792_a(Cou);
			this.setRotationAngle(Cou, -0.3491F, 0.0F, 0.0F);
			Cou.func_78784_a(148, 158).func_228303_a_(-8.0F, -8.0F, -22.0F, 16.0F, 16.0F, 30.0F, 3.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -14.0F, -52.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(110, 0).func_228303_a_(-8.0F, -8.0F, -28.0F, 16.0F, 16.0F, 30.0F, 4.0F, false);
			Queue = new ModelRenderer(this);
			Queue.func_78793_a(0.0F, -6.0F, 28.0F);
			bone.func_78792_a(Queue);
			this.setRotationAngle(Queue, -2.8798F, 0.0F, 0.0F);
			Queue.func_78784_a(0, 94).func_228303_a_(-8.0F, -8.0F, -65.0F, 16.0F, 16.0F, 73.0F, 2.0F, false);
			Queue2 = new ModelRenderer(this);
			Queue2.func_78793_a(0.0F, -3.2123F, -46.762F);
			Queue.func_78792_a(Queue2);
			this.setRotationAngle(Queue2, -0.3491F, 0.0F, 0.0F);
			Queue2.func_78784_a(0, 0).func_228303_a_(-8.0F, -0.2797F, -89.401F, 16.0F, 16.0F, 78.0F, 0.0F, false);
		}
		/**
		 * Draws only bone; the attached children render through it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Head angles come in degrees and are divided by 180/π; for example, a netHeadYaw of 90
		 * becomes 90 / 57.2958 ≈ 1.5708. The legs share one argument with opposite signs, and the
		 * two arm arguments differ by π. The legs advance at rate 1.0 and the arms at 0.6662.
		 * Every limb is scaled by limbSwingAmount, so when it is 0 all four limb angles are 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Head.field_78796_g = netHeadYaw / (float) (180f / Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180f / Math.PI);
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
