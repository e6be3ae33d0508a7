/*
 * Defines a six-legged entity model. createBodyLayer builds the mesh: six legs, a two-box body and
 * a head on a 64 by 64 texture. The constructor takes the eight top-level parts back out of the
 * baked root by name. m_6973_ sets one rotation field on each leg from the walk cycle, and m_7695_
 * then draws all eight parts with the caller's pose stack, light, overlay and colour. The leg
 * fields are the only state those two methods share.
 */
package net.mcreator.all.in.one.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelAncientScarab<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("all_in_one", "model_ancient_scarab"), "main");
	/**
	 * These are the parts resolved in the constructor. Only the six leg parts are posed in
	 * m_6973_.
	 */
	public final ModelPart Perna;
	public final ModelPart Perna2;
	public final ModelPart Perna3;
	public final ModelPart Perna4;
	public final ModelPart Perna5;
	public final ModelPart Perna6;
	public final ModelPart Corpo;
	public final ModelPart Cabeca;

	/**
	 * Each name passed here must match exactly a name given to partdefinition in createBodyLayer.
	 * The cube_rN boxes are not stored, because they hang under their leg parts.
	 */
	public ModelAncientScarab(ModelPart root) {
		this.Perna = root.m_171324_("Perna");
		this.Perna2 = root.m_171324_("Perna2");
		this.Perna3 = root.m_171324_("Perna3");
		this.Perna4 = root.m_171324_("Perna4");
		this.Perna5 = root.m_171324_("Perna5");
		this.Perna6 = root.m_171324_("Perna6");
		this.Corpo = root.m_171324_("Corpo");
		this.Cabeca = root.m_171324_("Cabeca");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The leg pivots all sit at y 20.2066. x is +4.3912 or -4.3912 by side, and z is 3, 0 or
		// -3 by row, which gives two rows of three legs.
		PartDefinition Perna = partdefinition.m_171599_("Perna", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.3912F, 20.2066F, 3.0F));

		// The leg box is 2 by 4 by 2, starting at (-1, -3, -1). It is offset (1.6088, 2.7934, 0)
		// from the pivot, and its last pose argument is -0.6545.
		Perna.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 33).m_171480_().m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(1.6088F, 2.7934F, 0.0F, 0.0F, 0.0F, -0.6545F));

		PartDefinition Perna2 = partdefinition.m_171599_("Perna2", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.3912F, 20.2066F, 0.0F));

		Perna2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(8, 36).m_171480_().m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(1.6088F, 2.7934F, 0.0F, 0.0F, 0.0F, -0.6545F));

		PartDefinition Perna3 = partdefinition.m_171599_("Perna3", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.3912F, 20.2066F, -3.0F));

		Perna3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171480_().m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171555_(false), PartPose.m_171423_(1.6088F, 2.7934F, 0.0F, 0.0F, 0.0F, -0.6545F));

		PartDefinition Perna4 = partdefinition.m_171599_("Perna4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.3912F, 20.2066F, 3.0F));

		// The negative-x legs negate the offset's x and use +0.6545, so they mirror the positive
		// side. They also lack the two extra builder calls that the positive-x legs make.
		Perna4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6088F, 2.7934F, 0.0F, 0.0F
		, 0.0F, 0.6545F));

		PartDefinition Perna5 = partdefinition.m_171599_("Perna5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.3912F, 20.2066F, 0.0F));

		Perna5.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 39).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.6088F, 2.7934F, 0.0F, 0.0F
		, 0.0F, 0.6545F));

		PartDefinition Perna6 = partdefinition.m_171599_("Perna6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.3912F, 20.2066F, -3.0F));

		// Unlike the other five legs, this box starts at y -2, and its offset is (-1, 2, 0).
		Perna6.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(36, 33).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.6545F));

		// The first box spans z -10.5 to 1.5 (-10.5 + 12), and the second spans 1.5 to 7.5, so the
		// two meet at z 1.5 relative to the pivot at z 4.5.
		partdefinition.m_171599_("Corpo", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -10.5F, 10.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-4.0F, -4.0F, 1.5F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 4.5F));

		// The head box spans z -4 to 0 around a pivot at z -6, which is absolute z -10 to -6. The
		// body's front is also at 4.5 - 10.5 = -6, so the head sits flush against it.
		partdefinition.m_171599_("Cabeca", CubeListBuilder.m_171558_().m_171514_(28, 22).m_171488_(-4.0F, -3.5F, -4.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 17.5F, -6.0F));

		// Every texture offset used above has to fit inside this 64 by 64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws each top-level part in turn. Each leg's tilted child box is drawn through its parent
	 * leg.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Perna.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Perna2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Perna3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Perna4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Perna5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Perna6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Corpo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Cabeca.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only the six leg parts change here. The body and head keep the pose built in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The front and back legs on each side get factor -1 and the middle legs get +1, so the
		// middle legs swing opposite to their neighbours. With limbSwingAmount 0, every leg angle
		// becomes 0 and the legs rest in their built pose.
		this.Perna.f_104204_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount ;
		this.Perna2.f_104204_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount ;
		this.Perna3.f_104204_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.Perna4.f_104204_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount ;
		this.Perna5.f_104204_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount ;
		this.Perna6.f_104204_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}
}
