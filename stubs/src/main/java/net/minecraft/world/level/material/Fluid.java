// Stand-in for Minecraft's Fluid, not the game.
package net.minecraft.world.level.material;

public class Fluid {
}
