// Stand-in for Minecraft's DifficultyInstance, not the game.
package net.minecraft.world;

public record DifficultyInstance(Difficulty difficulty) {
}
