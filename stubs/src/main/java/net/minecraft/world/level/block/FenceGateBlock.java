// Stand-in for Minecraft's FenceGateBlock, not the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Properties properties, WoodType type) {
		// The wood type is ignored, whereas Minecraft takes gate sounds from it.
		super(properties);
	}
}
