// Stand-in for Minecraft's LightningBolt, not the game: it strikes nothing here.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/**
	 * The flag is ignored here; the game stores it.
	 */
	public void m_20874_(boolean visualOnly) {
	}

	public void m_20879_(ServerPlayer cause) {
	}
}
