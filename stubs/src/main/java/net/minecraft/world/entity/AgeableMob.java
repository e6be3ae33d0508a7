// Stand-in for Minecraft's AgeableMob, not the game: a mob that is a baby while its age is below zero.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	public boolean m_6162_() {
		return age < 0;
	}

	public void m_6863_(boolean baby) {
		age = baby ? -24000 : 0;
	}
}
