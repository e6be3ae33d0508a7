/*
 * Sets up the mod's content registries and its one network channel. The constructor gives each
 * deferred registry to the mod event bus, so that registry's entries are created when the loader
 * fires registration. addNetworkMessage adds packet types to PACKET_HANDLER and numbers them from
 * one shared static counter.
 */
package net.mcreator.all.in.one;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.all.in.one.init.AllInOneModBlocks;
import net.mcreator.all.in.one.init.AllInOneModEnchantments;
import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.mcreator.all.in.one.init.AllInOneModItems;
import net.mcreator.all.in.one.init.AllInOneModMenus;
import net.mcreator.all.in.one.init.AllInOneModMobEffects;
import net.mcreator.all.in.one.init.AllInOneModPaintings;
import net.mcreator.all.in.one.init.AllInOneModPotions;
import net.mcreator.all.in.one.init.AllInOneModRecipeTypes;
import net.mcreator.all.in.one.init.AllInOneModSounds;
import net.mcreator.all.in.one.init.AllInOneModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("all_in_one")
public class AllInOneMod {
	public static final String MODID = "all_in_one";
	/**
	 * A peer that reports any other version string fails both equals checks, and the channel
	 * refuses it.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * This is the next free packet id. Ids are handed out in call order, so both sides agree on
	 * which id means which message only if they call addNetworkMessage in the same order.
	 */
	private static int messageID = 0;

	public AllInOneMod() {
		// A DeferredRegister's entries are created only if register(bus) is called on it here,
		// during construction. If a line is left out, that registry's objects are never registered
		// and its RegistryObjects stay empty.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AllInOneModSounds.REGISTRY.register(bus);
		AllInOneModBlocks.REGISTRY.register(bus);
		AllInOneModItems.REGISTRY.register(bus);
		AllInOneModEntities.REGISTRY.register(bus);
		AllInOneModTabs.REGISTRY.register(bus);
		AllInOneModEnchantments.REGISTRY.register(bus);
		AllInOneModMobEffects.REGISTRY.register(bus);
		AllInOneModPotions.REGISTRY.register(bus);
		AllInOneModPaintings.REGISTRY.register(bus);
		AllInOneModMenus.REGISTRY.register(bus);
		AllInOneModRecipeTypes.SERIALIZERS.register(bus);
		AllInOneModRecipeTypes.TYPES.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers with the current counter value and then advances it, so the first message gets
		// id 0, the second gets id 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
