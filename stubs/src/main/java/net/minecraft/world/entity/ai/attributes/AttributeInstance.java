// Stand-in for Minecraft's AttributeInstance, not the game: a base value plus its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class AttributeInstance {
	private double baseValue;
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22118_(AttributeModifier modifier) {
		modifiers.add(modifier);
	}

	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier);
	}

	public double m_22135_() {
		// Adds every amount, with no operations or clamping, unlike the game.
		return baseValue + modifiers.stream().mapToDouble(AttributeModifier::amount).sum();
	}
}
