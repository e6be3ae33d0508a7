// Stand-in for Minecraft's EntityModelSet, not the game: the layer definitions models are baked from.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/**
	 * This set starts with a single layer, while the game fills it with every registered layer on
	 * resource reload.
	 */
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(Map.of(ModelLayers.f_171162_,
			LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0), 0), 64, 64)));

	public void put(ModelLayerLocation location, LayerDefinition definition) {
		roots.put(location, definition);
	}

	public boolean has(ModelLayerLocation location) {
		return roots.containsKey(location);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}
