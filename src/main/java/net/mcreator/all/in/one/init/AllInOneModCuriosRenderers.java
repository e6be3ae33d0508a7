/*
 * Wires the backpack item's worn look into Curios on the client. The layer event registers the
 * backpack model's body layer under its definition key. Client setup then ties the item to a
 * renderer factory that Curios calls when it draws the item.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.client.model.ModelMercenaryGoblinsBackpack;
import net.mcreator.all.in.one.client.renderer.MercenaryGoblinsBackpackRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AllInOneModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		evt.registerLayerDefinition(AllInOneModLayerDefinitions.MERCENARY_GOBLINS_BACKPACK, ModelMercenaryGoblinsBackpack::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// The item registry object is resolved with get during client setup, after registration
		// has run, and the constructor reference lets Curios build the renderer itself.
		CuriosRendererRegistry.register(AllInOneModItems.MERCENARY_GOBLINS_BACKPACK.get(), MercenaryGoblinsBackpackRenderer::new);
	}
}
