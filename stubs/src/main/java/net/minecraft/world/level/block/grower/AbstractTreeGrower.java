// Stand-in for Minecraft's AbstractTreeGrower, not the game: growing places the configured feature, which is recorded, not generated.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

	public boolean m_213817_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
		// Unlike the game, hasFlowers is always false, and the feature is recorded, not placed, so
		// growing never reverts.
		ResourceKey<ConfiguredFeature<?, ?>> key = m_213888_(random, false);
		if (key == null || RegistryAccess.CONFIGURED_FEATURES.getValue(key.m_135782_()) == null)
			return false;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
		level.requests.add(new Level.Request("feature", key.m_135782_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 0));
		return true;
	}
}
