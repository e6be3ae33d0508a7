// Stand-in for Minecraft's AttributeModifier, not the game: an amount added to an attribute.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(String name, double amount) {
}
