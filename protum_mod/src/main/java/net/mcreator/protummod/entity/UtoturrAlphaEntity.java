/*
 * Defines one mod entity element. initElements builds the entity type and a spawn egg and queues
 * both as suppliers. registerModels is client only and is reached because the constructor
 * registers this object on the mod event bus; it attaches a MobRenderer that draws
 * Modelalpha_utoturr plus a GlowingLayer. The static entity field is shared state: the renderer,
 * the spawn egg and CustomEntity's packet constructor all read it, so initElements must assign it
 * before any of them runs. CustomEntity combines melee and targeting goals, fixed attribute
 * values, custom sounds, an extra drop, a death procedure fed through a map, and a purple boss bar
 * tracked per player.
 */
package net.mcreator.protummod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.protummod.ProtumModModElements;
import net.mcreator.protummod.item.UtoturrAlphaHeartItem;
import net.mcreator.protummod.procedures.UtoturrAlphaEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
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
public class UtoturrAlphaEntity extends ProtumModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the renderer, the spawn egg supplier and the
	 * packet constructor all depend on that assignment having happened.
	 */
	public static EntityType entity = null;

	public UtoturrAlphaEntity(ProtumModModElements instance) {
		super(instance, 116);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the normal factory and, through setCustomClientFactory, as
		// the client factory, where the packet constructor is the one chosen.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(2560).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(2.5f, 3.5f).func_206830_a("utoturr_alpha").setRegistryName("utoturr_alpha");
		// The lambdas read the static field only when invoked, and entity is already assigned
		// above, so they never hand out its initial null.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -6710785, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("utoturr_alpha_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelalpha_utoturr(), 0.5f) {
					{
						// The anonymous renderer's instance initializer adds the glow layer once
						// per renderer; it is drawn in addition to the base texture returned
						// below.
						this.func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("protum_mod:textures/alpha_utoturr.png");
					}
				});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("protum_mod:textures/alpha_utoturr_glow.png")));
			// Passes the constant 15728640 instead of packedLightIn, so the glow texture's
			// brightness does not follow the light at the entity's position; colour and alpha are
			// all 1f.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class Modelalpha_utoturr extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer eye;
		public Modelalpha_utoturr() {
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -21.0F, 0.0F);
			// 0.7854 is about π/4, so the body box is tilted 45 degrees about the x axis; no other
			// part gets an initial rotation.
			setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);
			bone.func_78784_a(124, 0).func_228303_a_(-8.0F, -9.4142F, -15.0711F, 16.0F, 16.0F, 16.0F, 14.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-21.0F, -8.0F, 0.0F);
			right_leg.func_78784_a(0, 92).func_228303_a_(-15.0F, -8.0F, -8.0F, 16.0F, 37.0F, 16.0F, 3.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(21.0F, -8.0F, 0.0F);
			left_leg.func_78784_a(76, 76).func_228303_a_(-1.0F, -8.0F, -8.0F, 16.0F, 37.0F, 16.0F, 3.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(22.0F, -15.0F, -23.0F);
			left_arm.func_78784_a(0, 46).func_228303_a_(-8.0F, -8.0F, -22.0F, 16.0F, 16.0F, 30.0F, 1.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-22.0F, -15.0F, -23.0F);
			right_arm.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -22.0F, 16.0F, 16.0F, 30.0F, 1.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -29.0F, -15.0F);
			head.func_78784_a(124, 124).func_228303_a_(-8.0F, -14.0F, -27.0F, 16.0F, 16.0F, 16.0F, 6.0F, false);
			eye = new ModelRenderer(this);
			eye.func_78793_a(0.0F, -9.0F, -28.0F);
			// The eye becomes a child of head, so it is drawn whenever head is rendered and
			// follows the head's yaw and pitch; that is why the render method never renders eye
			// itself.
			head.func_78792_a(eye);
			eye.func_78784_a(76, 30).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 1.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders each top-level part once; the red, green, blue and alpha arguments are not
			// forwarded to the parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π: a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The legs use opposite signs so they swing against each other. Every swing is scaled
			// by limbSwingAmount, so a limbSwingAmount of zero keeps the limbs still.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			// Arms swing at 0.6662 times the leg frequency, and the +π phase makes the right arm's
			// cosine the negative of the left arm's: at limbSwing 0 with limbSwingAmount 1,
			// left_arm gets 1 and right_arm gets -1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0f * limbSwingAmount;
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Building from a spawn packet uses the static entity type, so it depends on
			// initElements having assigned it first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1600;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client rebuild this entity through the packet
			// constructor registered with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * This is the AI System.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Action goals (melee, looking around, breaking doors) go into field_70714_bg and
			// targeting goals into field_70715_bh. Within each set, a lower number is a higher
			// priority, so melee outranks looking around and players are preferred over the other
			// four target classes.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, UtoturrEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ShooterMonsterEntity.CustomEntity.class, true, false));
			// The predicate accepts every value passed to it, so nothing the goal tests through it
			// can stop door breaking.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is never consulted.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one heart stack after the normal drops, regardless of looting or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(UtoturrAlphaHeartItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by its protum_mod key; nothing is
			// cached between calls.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("protum_mod:utoturr_living"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and always plays the anvil-place sound; the key has no
			// namespace, so ResourceLocation resolves it under minecraft.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), 0.15f, 1);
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
			// Two DamageSource constants are refused by returning false before super runs, so
			// neither of them applies any amount; every other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
			
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The normal handling runs first, and only then are the position values read and
			// handed to the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives its inputs only through this map: x, y and z are
				// autoboxed to Double, and world is field_70170_p as is.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				UtoturrAlphaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are already present. The last three
			// are registered when missing and then always set, so they end at 20.0, 1.0 and 3.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3.0D);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Purple bar with a progress overlay; players are added and removed in the two overrides
		 * below, and its fraction is refreshed in func_70619_bc.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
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
			// The fraction is func_110143_aJ divided by func_110138_aP: 400 against 800 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

}
