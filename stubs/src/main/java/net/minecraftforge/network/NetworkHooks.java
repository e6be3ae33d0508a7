// Stand-in for Forge's NetworkHooks, not Forge: a menu opens on the server, and, for the integrated client's own player, on the client too, from the written buffer through its MenuType, with the screen registered for it.
package net.minecraftforge.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerId;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<>() {
		};
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != null)
			player.m_6915_();
		int id = ++containerId;
		FriendlyByteBuf data = new FriendlyByteBuf();
		extraDataWriter.accept(data);
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer client = minecraft.f_91074_;
		if (client != null && client.server == player) {
			AbstractContainerMenu clientMenu = menu.m_6772_().create(id, client.m_150109_(), data);
			client.f_36096_ = clientMenu;
			minecraft.m_91152_(MenuScreens.create(clientMenu, client.m_150109_(), provider.m_5446_()));
		}
	}
}
