/*
 * Defines a sapling whose grower always names the configured feature all_in_one:amethyst_pine, and
 * whose tick handler advances growth only after a level check and a random draw. It also reports
 * fixed fire values.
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

public class AmethystPineSaplingBlock extends SaplingBlock {

    /**
     * Both the random source and the flag are ignored, so every growth attempt uses the same key
     * in the f_256911_ registry.
     */
    private static class AmethystPineTreeGrower extends AbstractTreeGrower {
        @Override
        protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
            return ResourceKey.m_135785_(Registries.f_256911_,
                    new ResourceLocation("all_in_one", "amethyst_pine"));
        }
    }

    public AmethystPineSaplingBlock() {
        super(new AmethystPineTreeGrower(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283889_)
                        .m_60910_()
                        .m_60918_(SoundType.f_56740_)
                        .m_60977_()
                        .m_60966_()
                        .m_278166_(PushReaction.DESTROY));
    }

    /**
     * The && short-circuits, so the random draw happens only when the value one block above pos is
     * 9 or more. m_222000_ then receives the same state and random source.
     */
    @Override
    public void m_213898_(BlockState blockstate, ServerLevel level, BlockPos pos, RandomSource random) {
        // Grow with a 1 in 7 chance when there is enough light above
        if (level.m_46803_(pos.m_7494_()) >= 9 && random.m_188503_(7) == 0) {
            this.m_222000_(level, pos, blockstate, random);
        }
    }

    /**
     * Returns 100 for any state, position and side; the arguments are not read.
     */
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 100;
    }

    /**
     * Returns a constant 60 whatever the arguments, like the flammability above.
     */
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 60;
    }
}
