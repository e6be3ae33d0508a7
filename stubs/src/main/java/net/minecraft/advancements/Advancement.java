// Stand-in for Minecraft's Advancement, not the game: an id and its criteria.
package net.minecraft.advancements;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Set<String> criteria) {
}
