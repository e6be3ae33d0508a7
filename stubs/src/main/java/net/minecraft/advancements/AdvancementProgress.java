// Stand-in for Minecraft's AdvancementProgress, not the game.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * Needs every criterion; the game needs one per requirement group.
	 */
	public boolean m_8193_() {
		return !advancement.criteria().isEmpty() && obtained.containsAll(advancement.criteria());
	}

	public Iterable<String> m_8219_() {
		Set<String> remaining = new LinkedHashSet<>(advancement.criteria());
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean grant(String criterion) {
		return advancement.criteria().contains(criterion) && obtained.add(criterion);
	}
}
