// Stand-in for Minecraft's EnderMan, not the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class EnderMan extends Monster {
	/**
	 * No teleporting, unlike Minecraft's enderman.
	 */
	public EnderMan(EntityType<? extends EnderMan> type, Level level) {
		super(type, level);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}
}
