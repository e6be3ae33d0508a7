// Stand-in for Minecraft's ButtonBlock, not the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ButtonBlock extends Block {
	public ButtonBlock(Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
		// The set type, press time and arrow flag are ignored, unlike Minecraft.
		super(properties);
	}
}
