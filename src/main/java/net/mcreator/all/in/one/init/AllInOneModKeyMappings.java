/*
 * Declares the open-backpack key and registers it with the client on the mod bus. Each client tick
 * it polls the key and asks the server to open the backpack.
 */
package net.mcreator.all.in.one.init;

import net.mcreator.all.in.one.AllInOneMod;
import net.mcreator.all.in.one.network.OpenBackpackMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AllInOneModKeyMappings {
	// Default key code 66 in the misc category; the first argument is a translation key.
	public static final KeyMapping OPEN_BACKPACK = new KeyMapping("key.all_in_one.open_backpack", 66, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_BACKPACK);
	}

	// Sits on the default Forge bus, where TickEvent fires, while the outer class listens on the
	// mod bus for registration.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Because && stops early, m_90859_() is only called at tick END while f_91080_ is
			// null, and each true result sends one empty OpenBackpackMessage.
			if (event.phase == TickEvent.Phase.END && Minecraft.m_91087_().f_91080_ == null && OPEN_BACKPACK.m_90859_()) {
				AllInOneMod.PACKET_HANDLER.sendToServer(new OpenBackpackMessage());
			}
		}
	}
}
