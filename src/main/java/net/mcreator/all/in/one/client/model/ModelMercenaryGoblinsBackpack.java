/*
 * Defines a single-part backpack model built from six cubes. It is laid out in createBodyLayer,
 * fetched by name in the constructor and drawn in m_7695_. m_6973_ does nothing, so the part keeps
 * the pose it was built with.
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
import net.minecraft.world.entity.Entity;

public class ModelMercenaryGoblinsBackpack<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("all_in_one", "model_mercenary_goblins_backpack"), "main");
	/**
	 * This is the model's only part; its name must match the string that createBodyLayer adds to
	 * the root.
	 */
	public final ModelPart Backpack;

	public ModelMercenaryGoblinsBackpack(ModelPart root) {
		this.Backpack = root.m_171324_("Backpack");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot's 5.4167 cancels the main 10x12x6 cube's -5.4167 corner, so before rotation
		// that cube spans height 0 to 12 in root space. The two 1x5x4 side cubes at x -6 and 5 sit
		// just outside its 10-wide span, and the second rotation value 3.1416 is π, a half turn.
		partdefinition.m_171599_("Backpack",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.4167F, -1.75F, 10.0F, 12.0F, 6.0F,
						new CubeDeformation(0.0F))
						.m_171514_(18, 26).m_171488_(-4.0F, -5.4167F, -2.75F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 26).m_171488_(-4.0F, 0.5833F, -2.75F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 18).m_171488_(-4.0F, -6.4167F, -2.75F, 8.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 30).m_171488_(-6.0F, 0.5833F, -0.75F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 30).m_171488_(5.0F, 0.5833F, -0.75F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.4167F, 5.75F, 0.0F, 3.1416F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The method body is empty, so nothing in this model changes with limb swing, age or head
	 * angle.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Draws the single part with the caller's pose, buffer, light, overlay and colour passed
		// through unchanged.
		Backpack.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
