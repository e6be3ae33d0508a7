/*
 * Builds and animates a humanoid model with a head, body, two arms and two legs, plus ears under
 * the head and a backpack group under the body. createBodyLayer lays out the parts by name, and
 * the constructor keeps one field per top-level part from a root built to that layout. m_6973_
 * sets the head angles and the arm and leg swing from its arguments, and m_7695_ draws the six
 * top-level parts with the caller's pose, buffer, light, overlay and colour.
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

public class ModelMercenaryGoblin<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("all_in_one", "model_mercenary_goblin"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * Each string must equal a name that createBodyLayer adds to the root; the ears and
	 * Backpack_r1 are not fetched because they sit under head and body.
	 */
	public ModelMercenaryGoblin(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot (0, 2.4787, 0.1027) cancels the fractions in the big cube's corner (-5,
		// -7.4787, -4.1027), so the 10x8x8 block spans y -5 to 3 and z -4 to 4. The 4x6x2 cube
		// sits 2 units further toward negative z.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -7.4787F, -4.1027F, 10.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F))
						.m_171514_(46, 48).m_171488_(-2.0F, -3.4787F, -6.1027F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.4787F, 0.1027F));

		// The two ears mirror each other: their cubes start at x -8.5258 and 3.5257 and are 5
		// wide, and the second and third rotation values flip sign between them. Each has depth 0,
		// making it a flat panel.
		head.m_171599_("right_ear_r1",
				CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-8.5258F, -9.591F, -0.6215F, 5.0F, 6.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.75F, -0.25F, -0.2956F, -0.0779F, -0.2502F));

		head.m_171599_("left_ear_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 49).m_171488_(3.5257F, -9.591F, -0.6215F, 5.0F, 6.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.75F, -0.25F, -0.2956F, 0.0779F, 0.2502F));

		// The pivot (0, 8.3571, 0.3571) plus the corner (-4, -5.3571, -2.3571) puts the 8x10x4
		// torso at y 3 to 13 and z -2 to 2. Height 13 is where the legs begin.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(32, 24).m_171488_(-4.0F, -5.3571F, -2.3571F, 8.0F, 10.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 8.3571F, 0.3571F));

		// Backpack_r1 hangs under body and uses the same six cube sizes as
		// ModelMercenaryGoblinsBackpack's Backpack, shifted by a constant offset. Its second
		// rotation value 3.1416 is π, a half turn, and it has no field, so it is drawn only
		// through body.
		body
				.m_171599_(
						"Backpack_r1", CubeListBuilder.m_171558_().m_171514_(10, 49)
								.m_171488_(5.0F, 2.0F, -0.25F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 49).m_171488_(-6.0F, 2.0F, -0.25F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(32, 16).m_171488_(-4.0F, -5.0F, -2.25F, 8.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
								.m_171514_(46, 38).m_171488_(-4.0F, 2.0F, -2.25F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(46, 44).m_171488_(-4.0F, -4.0F, -2.25F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 16)
								.m_171488_(-5.0F, -4.0F, -1.25F, 10.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -1.3571F, 6.3929F, 0.0F, 3.1416F, 0.0F));

		// Both arm pivots sit at height 4 and x ±4. left_arm's cube starts at x 0 and right_arm's
		// at x -3, so the arms cover x 4 to 7 and -7 to -4, just outside the torso's -4 to 4.
		partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(0.0F, -1.0F, -2.0F, 3.0F, 11.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 4.0F, 0.0F));

		partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_().m_171514_(32, 38).m_171488_(-3.0F, -1.0F, -2.0F, 3.0F, 11.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 4.0F, 0.0F));

		partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 13.0F, 0.0F));

		// right_leg pivots one unit higher than left_leg (12 against 13), but its cube starts at y
		// 1, so both legs cover y 13 to 24; right_leg simply swings about a point one unit above
		// its top.
		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(16, 34).m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Converts degrees to radians in the same way: a netHeadYaw of 90 becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// The arms advance at 0.6662 per unit of limbSwing and the legs at 1, so the two pairs run
		// at different rates. Adding π puts right_arm half a cycle from left_arm, and the -1 and 1
		// factors set the legs against each other. With limbSwingAmount 0, all four angles are 0.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1 * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1 * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the six top-level parts are drawn here; the ears and Backpack_r1 are reached only
		// through head and body.
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
