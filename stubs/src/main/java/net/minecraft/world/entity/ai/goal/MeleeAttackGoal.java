// Stand-in for Minecraft's MeleeAttackGoal, not the game: a plain goal that does not start.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}

	protected void m_6739_(LivingEntity target, double distanceSqr) {
	}

	protected int m_25565_() {
		return 0;
	}

	public boolean m_8036_() {
		return false;
	}
}
