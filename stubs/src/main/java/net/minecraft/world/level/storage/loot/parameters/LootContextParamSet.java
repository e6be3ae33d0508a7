// Stand-in for Minecraft's LootContextParamSet, not the game.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
