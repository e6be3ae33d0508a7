/*
 * An empty packet, sent from the client's key handler, that asks the server to open the sender's
 * backpack. Encoding and decoding move no data. The handler runs OpenBackpackOnKeyPressedProcedure
 * for the sending player. The class registers itself with the mod's channel during common setup.
 */
package net.mcreator.all.in.one.network;

import java.util.function.Supplier;

import net.mcreator.all.in.one.AllInOneMod;
import net.mcreator.all.in.one.procedures.OpenBackpackOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenBackpackMessage {
	public OpenBackpackMessage() {
	}

	public OpenBackpackMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(OpenBackpackMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(OpenBackpackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued because network handlers run off the main thread; setPacketHandled
		// below is set at once, before the queued work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			OpenBackpackOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AllInOneMod.addNetworkMessage(OpenBackpackMessage.class, OpenBackpackMessage::buffer, OpenBackpackMessage::new, OpenBackpackMessage::handler);
	}
}
