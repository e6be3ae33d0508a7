/*
 * Defines a spawner block that reacts to a right-click with a RuneOfConnectionItem. On the client
 * it only plays a thunder sound. On the server it takes one rune unless m_7500_ is true, strikes a
 * bolt, plays two weather sounds, spawns a BreeckEntity and then removes the block. Control runs
 * m_6227_ → spawnBossWithLightning → spawnBoss, and block removal is the last step. A static
 * client-only hook also registers a biome-based tint for the block.
 */
package net.mcreator.all.in.one.block;

import net.mcreator.all.in.one.entity.BreeckEntity;
import net.mcreator.all.in.one.init.AllInOneModBlocks;
import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.mcreator.all.in.one.item.RuneOfConnectionItem;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class BreeckSpawnerBlock extends Block {
    public BreeckSpawnerBlock() {
        // Base properties come from Blocks.f_50085_. The lambda given to m_60924_ ignores its
        // three arguments and yields false for every state, getter and position.
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50085_)
                .m_284180_(MapColor.f_283774_)
                .m_60955_()
                .m_60924_((state, getter, pos) -> false));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // The stack is read for the hand passed in, so a rune held in the other hand does not
        // trigger anything.
        ItemStack itemInHand = player.m_21120_(hand);
        
        // Check if player is holding Rune of Connection
        if (itemInHand.m_41720_() instanceof RuneOfConnectionItem) {
            // Both sides run this method. The client branch only plays a local sound, and every
            // world change happens in the server branch.
            if (level.f_46443_) {
                // Client-side: play thunder sound
                spawnClientEffects(level, pos);
                return InteractionResult.SUCCESS;
            } else if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
                // Server-side: consume item and spawn boss
                if (!player.m_7500_()) {
                    // The stack shrinks by one before the boss appears, so a stack of 3 runes
                    // leaves 2. When m_7500_ is true, nothing is taken.
                    itemInHand.m_41774_(1);
                }
                spawnBossWithLightning((ServerLevel) level, pos, serverPlayer);
            }
            // A server call whose player is not a ServerPlayer spawns nothing but still reports
            // SUCCESS. Any item other than the rune falls through to PASS.
            return InteractionResult.SUCCESS;
        }
        
        return InteractionResult.PASS;
    }

    private void spawnClientEffects(Level level, BlockPos pos) {
        level.m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 
            SoundEvents.f_12090_, SoundSource.WEATHER, 1.0F, 1.0F, false);
    }

    private void spawnBossWithLightning(ServerLevel level, BlockPos pos, ServerPlayer player) {
        // Spawn lightning effect
        LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, level);
        // The first and third coordinates of pos get 0.5 added and the second is used as is. A
        // block at 10, 64, -3 therefore puts the bolt at 10.5, 64, -2.5, the same spot spawnBoss
        // uses.
        lightningBolt.m_6027_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        lightningBolt.m_20874_(true);
        lightningBolt.m_20879_(null);
        // The bolt is added before the sounds and the boss, so it appears first at the spot the
        // boss will take.
        level.m_7967_(lightningBolt);
        
        // Play dramatic sounds
        level.m_5594_(null, pos, SoundEvents.f_12090_, SoundSource.WEATHER, 2.0F, 0.8F);
        level.m_5594_(null, pos, SoundEvents.f_12089_, SoundSource.WEATHER, 1.5F, 1.0F);
        
        // Spawn the boss
        spawnBoss(level, pos);
        
        // Remove the spawner block
        level.m_7471_(pos, false);
    }

    private void spawnBoss(ServerLevel level, BlockPos pos) {
        // Create Breeck boss entity
        var breeck = new BreeckEntity(
            AllInOneModEntities.BREECK.get(), 
            level
        );
        
        // The first angle is the random value times 360F, so a value of 0.25 gives 90 and each
        // boss faces a random way. The second angle stays 0.
        breeck.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 
               level.f_46441_.m_188501_() * 360F, 0);
        
        level.m_7967_(breeck);
        
        // Play spawn sound
        level.m_5594_(null, breeck.m_20183_(), SoundEvents.f_12049_, 
            SoundSource.HOSTILE, 1.2F, 0.9F);
    }
    
    /**
     * Answers 0 for every state, world and position; none of the arguments is read.
     */
    @Override
    public int m_7753_(BlockState state, net.minecraft.world.level.BlockGetter world, BlockPos pos) {
        return 0;
    }
    
    @Override
    public boolean m_7420_(BlockState state, net.minecraft.world.level.BlockGetter world, BlockPos pos) {
        return true;
    }
    
    /**
     * Returns the shape from Shapes.m_83040_ regardless of the context, so every state and
     * position shares one shape.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
    @OnlyIn(Dist.CLIENT)
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
        // When both world and pos are non-null, the tint comes from BiomeColors.m_108804_. If
        // either is null, the fixed value from FoliageColor.m_46113_ is used, so the biome lookup
        // never receives a null.
        event.getBlockColors().m_92589_((bs, world, pos, index) -> {
            return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
        }, new Block[] { AllInOneModBlocks.BREECK_SPAWNER.get() });
    }
}
