/*
 * Builds and animates a four-legged model with a body, a head and four legs. createBodyLayer lays
 * out the parts by name. The constructor takes a root built from that layout and keeps one field
 * per top-level part. m_6973_ sets the head angles and leg swing from its arguments on each call,
 * and m_7695_ draws the six top-level parts with the caller's pose, buffer, light, overlay and
 * colour.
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

public class ModelCapybara<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer as all_in_one:model_capybara with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("all_in_one", "model_capybara"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart rightleg2;
	public final ModelPart leftleg2;

	/**
	 * Each string must equal a name that createBodyLayer adds to the root, so renaming a part
	 * means changing both places; bone_r1 is not fetched because it is added under head.
	 */
	public ModelCapybara(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg2 = root.m_171324_("rightleg2");
		this.leftleg2 = root.m_171324_("leftleg2");
	}

	/**
	 * Every part is added directly to the root except bone_r1, which goes under head, so its pose
	 * is relative to head's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 9 by 16 by 8 body cube is centred on its pivot at height 15, and the first rotation
		// value 1.5708 is π/2; m_6973_ never touches body, so this turn stays as built.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -8.0F, -4.0F, 9.0F, 16.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// head gets an empty cube list, so all of its geometry sits in bone_r1, which is offset by
		// (0, -0.1433, 0.3625) and tilted 0.2618 (π/12) on top of head's own 0.1745 (π/18).
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 12.6F, -5.7F, 0.1745F, 0.0F, 0.0F));

		// The two 1x1x2 cubes start at x -3.5 and 2.5, so they sit mirrored about the centre line
		// at the two edges of the 7-wide main cube spanning x -3.5 to 3.5.
		head
				.m_171599_(
						"bone_r1", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-3.5F, -6.0152F, -1.6736F, 1.0F, 1.0F,
								2.0F, new CubeDeformation(0.0F))
								.m_171514_(36, 40)
								.m_171488_(2.5F, -6.0152F, -1.6736F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 24).m_171488_(-3.5F, -5.0152F, -9.6736F, 7.0F, 7.0F, 11.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -0.1433F, 0.3625F, 0.2618F, 0.0F, 0.0F));

		partdefinition.m_171599_("rightleg",
				CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.4F, 18.0F, 5.0F));

		// leftleg's cube starts at z -4 and pivots at z 7, so it covers z 3 to 7 exactly like
		// rightleg (pivot 5, cube -2 to 2), but it swings about one end rather than its middle.
		partdefinition.m_171599_("leftleg",
				CubeListBuilder.m_171558_().m_171514_(34, 10).m_171488_(-2.0F, 0.0F, -4.0F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.4F, 18.0F, 7.0F));

		// The front pair pivots at z -5, and each leg's 6-tall cube hangs from 0 to 6 below its
		// pivot at height 18.
		partdefinition.m_171599_("rightleg2",
				CubeListBuilder.m_171558_().m_171514_(36, 20).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.4F, 18.0F, -5.0F));

		partdefinition.m_171599_("leftleg2",
				CubeListBuilder.m_171558_().m_171514_(36, 30).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.4F, 18.0F, -5.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing degrees by 180/π gives radians: a netHeadYaw of 45 becomes about 0.7854. Yaw
		// goes into f_104204_ and pitch into f_104203_.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// All four legs take the same m_14089_ value scaled by limbSwingAmount. rightleg2 and
		// leftleg get it negated, while rightleg and leftleg2 get it unchanged, so each diagonal
		// pair moves together and opposite the other pair. With limbSwingAmount 0, every leg angle
		// is 0.
		this.rightleg2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1 * limbSwingAmount;
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1 * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1 * limbSwingAmount;
		this.leftleg2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1 * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the six top-level parts are drawn here; bone_r1 has no field or call of its own and
		// is reached only through head.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
