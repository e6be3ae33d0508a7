// Stand-in for Minecraft's GoalSelector, not the game: each tick a goal that can be used starts, a running goal that can go on ticks, and one that cannot stops.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	public void tick() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.m_8045_()) {
				entry.goal.m_8041_();
				entry.running = false;
			} else if (!entry.running && entry.goal.m_8036_()) {
				entry.goal.m_8056_();
				entry.running = true;
			}
		}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.m_8037_();
	}
}
