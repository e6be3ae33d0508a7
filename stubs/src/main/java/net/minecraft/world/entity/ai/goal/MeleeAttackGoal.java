// Stand-in for Minecraft's MeleeAttackGoal, not the game: while the mob has a living target it goes for it and hits it in reach, once an attack interval.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored; Minecraft's goal uses it to keep chasing a target
	 * the mob cannot see.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}

	protected void m_6739_(LivingEntity target, double distanceSqr) {
		if (distanceSqr <= m_6639_(target) && ticksUntilNextAttack <= 0) {
			m_25563_();
			f_25540_.m_7327_(target);
		}
	}

	protected void m_25563_() {
		ticksUntilNextAttack = m_183277_(20);
	}

	protected int m_25565_() {
		return ticksUntilNextAttack;
	}

	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	public void m_8056_() {
		ticksUntilNextAttack = 0;
	}

	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		f_25540_.m_21573_().m_5624_(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		m_6739_(target, f_25540_.m_20280_(target));
	}
}
