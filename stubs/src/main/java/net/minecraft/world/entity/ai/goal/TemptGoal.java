// Stand-in for Minecraft's TemptGoal, not the game: the mob follows the nearest player within 10 blocks who holds its food.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final PathfinderMob f_25924_;
	private final double speedModifier;
	private final Ingredient items;
	protected Player f_25925_;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		this.f_25924_ = mob;
		this.speedModifier = speedModifier;
		this.items = items;
	}

	public boolean m_8036_() {
		f_25925_ = null;
		for (Player player : f_25924_.m_9236_().m_45976_(Player.class, f_25924_.m_20191_().m_82400_(10)))
			if (!player.m_5833_() && (items.test(player.m_21205_()) || items.test(player.m_21206_()))
					&& (f_25925_ == null || f_25924_.m_20280_(player) < f_25924_.m_20280_(f_25925_)))
				f_25925_ = player;
		return f_25925_ != null;
	}

	public void m_8041_() {
		// The game also waits 100 ticks before starting again.
		f_25925_ = null;
		f_25924_.m_21573_().m_26573_();
	}

	public void m_8037_() {
		f_25924_.m_21563_().m_24960_(f_25925_, 30, 30);
		// Unlike the game, keeps moving even within 2.5 blocks.
		f_25924_.m_21573_().m_5624_(f_25925_, speedModifier);
	}
}
