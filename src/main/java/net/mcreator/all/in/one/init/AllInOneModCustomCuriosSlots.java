/*
 * Sends Curios an inter-mod message during the enqueue phase that asks for a new slot type,
 * ball_and_chain_slot, with one slot and its own icon.
 */
package net.mcreator.all.in.one.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AllInOneModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The builder sits in a supplier, so the message is built only when the receiving mod
		// reads it.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("ball_and_chain_slot").icon(new ResourceLocation("curios:slot/ball_and_chain_slot")).size(1).build());
	}
}
