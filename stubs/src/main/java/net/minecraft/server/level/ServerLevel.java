// Stand-in for Minecraft's ServerLevel, not the game.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, int minY, int height) {
		super(dimension, false, minY, height);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public RecipeManager m_7465_() {
		return server.m_129894_();
	}

	public BlockPos m_220360_() {
		// Fixed; the game returns the level's saved spawn.
		return new BlockPos(0, 64, 0);
	}

	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		// The game also applies the clear and rain times and thundering.
		setRaining(raining);
	}

	public <T> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		requests.add(new Request("particle", particle, x, y, z, count));
		return count;
	}
}
