/*
 * Runs only on the client and, during client setup, links each registered menu type to the screen
 * constructor that opens for it.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.client.gui.GoblinMercenaryGuiScreen;
import net.mcreator.all.in.one.client.gui.MercenaryGoblinsBackpackGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AllInOneModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued onto the main thread, and get() requires the menu types to be
		// registered by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AllInOneModMenus.GOBLIN_MERCENARY_GUI.get(), GoblinMercenaryGuiScreen::new);
			MenuScreens.m_96206_(AllInOneModMenus.MERCENARY_GOBLINS_BACKPACK_GUI.get(), MercenaryGoblinsBackpackGuiScreen::new);
		});
	}
}
