// Stand-in for Minecraft's BlockEntity, not the game: no block of the mod has one.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
