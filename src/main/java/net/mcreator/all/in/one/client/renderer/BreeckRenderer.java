/*
 * The renderer for BreeckEntity. It uses a humanoid model built from a vanilla model layer and one
 * fixed texture.
 */
package net.mcreator.all.in.one.client.renderer;

import net.mcreator.all.in.one.entity.BreeckEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BreeckRenderer extends HumanoidMobRenderer<BreeckEntity, HumanoidModel<BreeckEntity>> {
	public BreeckRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelLayers.f_171162_ through context.m_174023_, and 0.5f is
		// passed as the third argument of HumanoidMobRenderer.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BreeckEntity entity) {
		// A new ResourceLocation is built on every call, and the same path is returned whichever
		// entity is passed in.
		return new ResourceLocation("all_in_one:textures/entities/breeck.png");
	}
}
