/*
 * Renders the capybara mob with a ModelCapybara baked from its layer location, a 0.6F value passed
 * to MobRenderer, and one of two textures. The entity's m_6162_() flag drives both the texture
 * choice and a half-size scale, so an entity with that flag set gets the baby texture and is drawn
 * at half size.
 */
package net.mcreator.all.in.one.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.all.in.one.client.model.ModelCapybara;
import net.mcreator.all.in.one.entity.CapybaraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CapybaraRenderer extends MobRenderer<CapybaraEntity, ModelCapybara<CapybaraEntity>> {
    private static final ResourceLocation ADULT_TEXTURE = new ResourceLocation("all_in_one:textures/entities/capybara.png");
    private static final ResourceLocation BABY_TEXTURE = new ResourceLocation("all_in_one:textures/entities/baby_capybara.png");

    public CapybaraRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelCapybara<>(context.m_174023_(ModelCapybara.LAYER_LOCATION)), 0.6F);
    }

    @Override
    public ResourceLocation m_5478_(CapybaraEntity entity) {
        // Picks BABY_TEXTURE whenever m_6162_() is true, the same condition that triggers the
        // scaling step below.
        return entity.m_6162_() ? BABY_TEXTURE : ADULT_TEXTURE;
    }

    @Override
    protected void m_7546_(CapybaraEntity entity, PoseStack poseStack, float partialTickTime) {
        // Scaling comes before the super call, so the base transform stacks on a pose already
        // halved on all three axes.
        if (entity.m_6162_()) {
            float scale = 0.5F;
            poseStack.m_85841_(scale, scale, scale);
        }
        super.m_7546_(entity, poseStack, partialTickTime);
    }

    @Override
    protected void m_7523_(CapybaraEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
        super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
    }
}
