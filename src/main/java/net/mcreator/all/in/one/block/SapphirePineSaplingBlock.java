/*
 * Builds a sapling whose tree grower returns the configured-feature key all_in_one:sapphire_pine
 * on every growth attempt. Its random-tick override adds a gate on the block above before growing,
 * and it reports fixed fire values.
 */
package net.mcreator.all.in.one.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class SapphirePineSaplingBlock extends SaplingBlock {
	public SapphirePineSaplingBlock() {
		super(new AbstractTreeGrower() {
			// Both arguments are ignored, so every growth attempt asks for the same feature
			// whatever the randomness or nearby flowers.
			protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
				return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("all_in_one", "sapphire_pine"));
			}
		}, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60977_()
				.m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
	}

	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// Growth runs only when the world query for the position above returns at least 9 and
		// random.m_188503_(7) returns 0. If that call yields 0 to 6 evenly, this is a one-in-seven
		// chance per tick, and only then does m_222000_ run.
		if (world.m_46803_(pos.m_7494_()) >= 9 && random.m_188503_(7) == 0)
			m_222000_(world, pos, state, random);
	}

	/**
	 * Fire values are constant for every face and position: 100 here and 60 for spread speed
	 * below.
	 */
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}
}
