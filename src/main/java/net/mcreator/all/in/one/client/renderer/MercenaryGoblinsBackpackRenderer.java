/*
 * Draws the mercenary goblin backpack on an entity that wears it in a Curios slot. The model is
 * baked once, when the renderer is built, from the client's entity model set, so the
 * MERCENARY_GOBLINS_BACKPACK layer must already be registered by then. Each render call then only
 * adjusts for sneaking and draws that model with the one fixed texture.
 */
package net.mcreator.all.in.one.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.all.in.one.client.model.ModelMercenaryGoblinsBackpack;
import net.mcreator.all.in.one.init.AllInOneModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class MercenaryGoblinsBackpackRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("all_in_one:textures/entities/mercenary_goblins_backpack.png");
	private final ModelMercenaryGoblinsBackpack<LivingEntity> model;

	public MercenaryGoblinsBackpackRenderer() {
		this.model = new ModelMercenaryGoblinsBackpack<>(Minecraft.m_91087_().m_167973_().m_171103_(AllInOneModLayerDefinitions.MERCENARY_GOBLINS_BACKPACK));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adjusts the pose stack when the slot's wearer is sneaking; it has to run before the
		// model is drawn to have any effect.
		ICurioRenderer.translateIfSneaking(matrixStack, slotContext.entity());
		VertexConsumer vertexConsumer = renderTypeBuffer.m_6299_(RenderType.m_110458_(TEXTURE));
		this.model.m_7695_(matrixStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
