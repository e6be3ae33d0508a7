// Stand-in for Minecraft's ServerPlayer, not the game: a player on the server, with its advancements and connection; its tick syncs the open menu and closes it once it is no longer valid.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != null) {
			f_36096_.m_38946_();
			if (!f_36096_.m_6875_(this))
				m_6915_();
		}
	}

	/** Closing on the server closes the integrated client's screen too, as the game's close packet does. */
	public void m_6915_() {
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null && minecraft.f_91074_.server == this && minecraft.f_91080_ != null) {
			minecraft.f_91074_.f_36096_ = null;
			minecraft.m_91152_(null);
		}
	}

	public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_9236_().m_5594_(null, m_20183_(), sound, source, volume, pitch);
	}
}
