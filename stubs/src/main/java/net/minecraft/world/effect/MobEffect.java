// Stand-in for Minecraft's MobEffect, not the game.
package net.minecraft.world.effect;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public boolean m_19486_() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public boolean m_6584_(int duration, int amplifier) {
		// Always false, unlike several vanilla effects.
		return false;
	}
}
