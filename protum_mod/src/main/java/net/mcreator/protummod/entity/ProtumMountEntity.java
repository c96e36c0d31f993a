/*
 * Defines a mod element that registers a horse-based mount entity named protum_mount, a spawn egg
 * for it and, on the client, a renderer with a glow layer. The constructor registers the element
 * on the mod event bus so that registerModels receives the model registry event. initElements
 * builds the entity type into the static entity field, which the spawn egg, the packet constructor
 * and the renderer all read later. CustomEntity supplies the mount's behaviour, ModelProtum_Mount
 * its cube model and limb animation, and GlowingLayer draws a second texture over that model.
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
public class ProtumMountEntity extends ProtumModModElements.ModElement {
	public static EntityType entity = null;
	/**
	 * The value 125 goes to the ModElement superclass unchanged.
	 */
	public ProtumMountEntity(ProtumModModElements instance) {
		super(instance, 125);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is stored in a static field, so initElements must run before anything
		// reads entity; spawn eggs, renderers and packet-spawned entities all depend on it.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(2560).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(3f, 5f)
				.func_206830_a("protum_mount").setRegistryName("protum_mount");
		// The supplier reads the static field when it is called, not when it is created, so it
		// yields the type built just above.
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier and reads entity when that runs, after the assignment
		// above; the two colours are passed through unchanged.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6710785, -16737793, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("protum_mount_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer created here adds a GlowingLayer in its instance initializer and always
		// points at the same base texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelProtum_Mount(), 1) {{func_177094_a(new GlowingLayer<>(this));}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("protum_mod:textures/protum_mount.png");
				}
			};
		});
	}
	/**
	 * A HorseEntity subclass that also implements IRangedAttackMob, so it can take both melee and
	 * ranged goals.
	 */
	public static class CustomEntity extends HorseEntity implements IRangedAttackMob {

		/**
		 * Client-side spawn path: the packet is ignored and the static entity type is used, so it
		 * relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The field and the two calls run after the horse constructor, so they override
			// whatever it set.
			field_70728_aV = 0;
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
			// Goals in field_70714_bg use priorities 1, 1, 3 and 4, and target goals in
			// field_70715_bh use 2, 5 and 6; the melee and ranged goals share priority 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, UtoturrEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, UtoturrAlphaEntity.CustomEntity.class, false, false));
			// The arguments 1.25, 20 and 10 go to the RangedAttackGoal constructor; the override
			// makes the goal continue only while its own start check still passes.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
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

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks the event up in the Forge registry by name on every call
			// instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protum_mod:protum_mount_living"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The first float argument is 0.15 and the second 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protum_mod:protum_mount_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protum_mod:protum_mount_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76369_e is refused with false before the horse logic
			// runs; other sources go to the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass sets its attributes first, so the values below replace them.
			super.func_110147_ax();
			// These three attributes are set only if the entity already has them; the three below
			// are registered when missing, so the set that follows never sees null.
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

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The whole ranged attack is handed to ShootItem.shoot with this mob and the target.
			ShootItem.shoot(this, target);
		}

	}

	/**
	 * Nine cube parts: Queue2 hangs from Queue and every other part hangs from bone, so rendering
	 * bone draws the whole tree.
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

		public ModelProtum_Mount() {
			// Set before any part is made, so every part created below sees a 256 by 256 texture
			// size.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			// Child pivots are relative to this point; for example Left_Arm at (22, 0, -17) sits
			// 22 units to the side of the bone pivot.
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
			// -0.3491 radians is about -20 degrees; Queue's -2.8798 is about -165 degrees, turning
			// the tail back over the body.
			setRotationAngle(Cou, -0.3491F, 0.0F, 0.0F);
			Cou.func_78784_a(148, 158).func_228303_a_(-8.0F, -8.0F, -22.0F, 16.0F, 16.0F, 30.0F, 3.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -14.0F, -52.0F);
			bone.func_78792_a(Head);
			Head.func_78784_a(110, 0).func_228303_a_(-8.0F, -8.0F, -28.0F, 16.0F, 16.0F, 30.0F, 4.0F, false);

			Queue = new ModelRenderer(this);
			Queue.func_78793_a(0.0F, -6.0F, 28.0F);
			bone.func_78792_a(Queue);
			setRotationAngle(Queue, -2.8798F, 0.0F, 0.0F);
			Queue.func_78784_a(0, 94).func_228303_a_(-8.0F, -8.0F, -65.0F, 16.0F, 16.0F, 73.0F, 2.0F, false);

			Queue2 = new ModelRenderer(this);
			// This pivot is relative to Queue, so Queue's rotation also turns Queue2.
			Queue2.func_78793_a(0.0F, -3.2123F, -46.762F);
			Queue.func_78792_a(Queue2);
			setRotationAngle(Queue2, -0.3491F, 0.0F, 0.0F);
			Queue2.func_78784_a(0, 0).func_228303_a_(-8.0F, -0.2797F, -89.401F, 16.0F, 16.0F, 78.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn because the other parts are its children; the colour and alpha
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a 90 degree yaw becomes about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine, with the left one negated so they swing opposite. At
			// limbSwing 0 and limbSwingAmount 1, Right_Leg gets 1, Left_Leg -1, Right_Arm cos(π) =
			// -1 and Left_Arm 1.
			this.Right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// The arms swing at 0.6662 of the leg frequency, and the π offset keeps the right arm
			// opposite the left.
			this.Right_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.Left_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	@OnlyIn(value = Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A fresh buffer for the glow texture is fetched on each call, and the parent
			// renderer's model is drawn into it a second time with white colour and full alpha.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("protum_mod:textures/protum_mount_glow.png")));
			// render the glow texture at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
