// Stand-in for Minecraft's ItemInHandLayer, not the game: draws what the entity holds.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public ItemInHandLayer(RenderLayerParent<T, M> parent) {
		super(parent);
	}
}
