// Stand-in for Minecraft's SlimeBlock, not the game.
package net.minecraft.world.level.block;

public class SlimeBlock extends Block {
	public SlimeBlock(Properties properties) {
		super(properties);
	}
}
