/*
 * Runs only on the client and binds each of the four entity types to a renderer constructor. Forge
 * calls that constructor later to build the renderer.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.client.renderer.AncientScarabRenderer;
import net.mcreator.all.in.one.client.renderer.BreeckRenderer;
import net.mcreator.all.in.one.client.renderer.CapybaraRenderer;
import net.mcreator.all.in.one.client.renderer.GoblinMercenaryRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AllInOneModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered already; each constructor reference serves
		// as the factory the event calls to create the renderer.
		event.registerEntityRenderer(AllInOneModEntities.CAPYBARA.get(), CapybaraRenderer::new);
		event.registerEntityRenderer(AllInOneModEntities.GOBLIN_MERCENARY.get(), GoblinMercenaryRenderer::new);
		event.registerEntityRenderer(AllInOneModEntities.ANCIENT_SCARAB.get(), AncientScarabRenderer::new);
		event.registerEntityRenderer(AllInOneModEntities.BREECK.get(), BreeckRenderer::new);
	}
}
