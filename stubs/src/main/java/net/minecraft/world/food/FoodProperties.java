// Stand-in for Minecraft's FoodProperties, not the game: how much a food feeds, and whether it can be eaten when full.
package net.minecraft.world.food;

import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean canAlwaysEat;

	private FoodProperties(Builder b) {
		nutrition = b.nutrition;
		saturationModifier = b.saturationModifier;
		canAlwaysEat = b.canAlwaysEat;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturationModifier;
	}

	public boolean m_38747_() {
		return canAlwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder m_38757_() {
			return this;
		}

		public Builder m_38765_() {
			canAlwaysEat = true;
			return this;
		}

		/**
		 * The effect and its probability are dropped here; Minecraft's builder keeps them so
		 * eating can apply the effect.
		 */
		public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
