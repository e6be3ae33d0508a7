/*
 * Draws goblin mercenary entities with the mercenary goblin model and one fixed texture.
 */
package net.mcreator.all.in.one.client.renderer;

import net.mcreator.all.in.one.client.model.ModelMercenaryGoblin;
import net.mcreator.all.in.one.entity.GoblinMercenaryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinMercenaryRenderer extends MobRenderer<GoblinMercenaryEntity, ModelMercenaryGoblin<GoblinMercenaryEntity>> {

    public GoblinMercenaryRenderer(EntityRendererProvider.Context context) {
        // The model is built from the part registered under its layer location; 0.5f is the shadow
        // radius.
        super(context, new ModelMercenaryGoblin<>(context.m_174023_(ModelMercenaryGoblin.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GoblinMercenaryEntity entity) {
        // Every entity gets the same texture, whatever its state.
        return new ResourceLocation("all_in_one:textures/entities/goblin_mercenary.png");
    }
}
