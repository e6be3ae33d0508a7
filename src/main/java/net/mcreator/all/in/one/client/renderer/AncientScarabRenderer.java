/*
 * Renders the ancient scarab mob with a model baked from ModelAncientScarab.LAYER_LOCATION and one
 * fixed texture.
 */
package net.mcreator.all.in.one.client.renderer;

import net.mcreator.all.in.one.client.model.ModelAncientScarab;
import net.mcreator.all.in.one.entity.AncientScarabEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientScarabRenderer extends MobRenderer<AncientScarabEntity, ModelAncientScarab<AncientScarabEntity>> {
	public AncientScarabRenderer(EntityRendererProvider.Context context) {
		// The model is built once per renderer, and 0.5f is the MobRenderer shadow radius.
		super(context, new ModelAncientScarab<>(context.m_174023_(ModelAncientScarab.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AncientScarabEntity entity) {
		return new ResourceLocation("all_in_one:textures/entities/ancient_scarab.png");
	}
}
