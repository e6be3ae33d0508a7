/*
 * Runs only on the client and registers four model layer definitions during the renderer setup
 * phase. Each definition is keyed by its model's LAYER_LOCATION and built by createBodyLayer.
 * Renderers can only bake a model whose layer location was registered here.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.client.model.ModelAncientScarab;
import net.mcreator.all.in.one.client.model.ModelCapybara;
import net.mcreator.all.in.one.client.model.ModelMercenaryGoblin;
import net.mcreator.all.in.one.client.model.ModelMercenaryGoblinsBackpack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AllInOneModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each definition is stored against its LAYER_LOCATION key, so two models sharing one key
		// would collide.
		event.registerLayerDefinition(ModelMercenaryGoblin.LAYER_LOCATION, ModelMercenaryGoblin::createBodyLayer);
		event.registerLayerDefinition(ModelCapybara.LAYER_LOCATION, ModelCapybara::createBodyLayer);
		event.registerLayerDefinition(ModelMercenaryGoblinsBackpack.LAYER_LOCATION, ModelMercenaryGoblinsBackpack::createBodyLayer);
		event.registerLayerDefinition(ModelAncientScarab.LAYER_LOCATION, ModelAncientScarab::createBodyLayer);
	}
}
