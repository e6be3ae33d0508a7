// Stand-in for Minecraft's LevelReader, not the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	boolean m_45527_(BlockPos pos);

	int m_46803_(BlockPos pos);

	int m_45524_(BlockPos pos, int darkening);
}
