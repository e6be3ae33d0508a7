// Stand-in for Minecraft's LevelAccessor, not the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
	Difficulty m_46791_();

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_46796_(int type, BlockPos pos, int data);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
