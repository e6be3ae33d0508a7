// Stand-in for Minecraft's FoodData, not the game: hunger and saturation.
package net.minecraft.world.food;

/**
 * No exhaustion or starving, unlike Minecraft's hunger ticking.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
