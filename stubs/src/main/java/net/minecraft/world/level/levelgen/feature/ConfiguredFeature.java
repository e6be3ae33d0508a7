// Stand-in for Minecraft's ConfiguredFeature, not the game: its configuration as read from data; nothing is generated.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

public record ConfiguredFeature<FC, F>(JsonObject config) {
}
