/*
 * An item that moves a server player between the dimension keyed all_in_one:tetracorea and the
 * overworld once it has been held for USE_TIME ticks. m_7203_ blocks use of a worn-out stack
 * unless the player's f_35937_ flag is set, plays a start sound and calls m_6672_. m_5929_ sends a
 * sound every 20 ticks, and m_5922_ and m_5551_ both lead to executeTeleport(stack, player). That
 * method picks the target level and calls the overload, which finds a standing spot, moves the
 * player through SimpleTeleporter and queues an arrival sound. After the move, one point of
 * durability is taken.
 */
package net.mcreator.all.in.one.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FusionStaffItem extends Item {

    /**
     * m_8105_ returns this value, and both the interval sound and the release check measure
     * elapsed ticks against it.
     */
    private static final int USE_TIME = 80; // 4秒（20 ticks = 1秒）
    /**
     * The current dimension key is compared to this key with equals, so the trip's direction
     * depends on key equality alone.
     */
    private static final ResourceKey<Level> TETRACOREA = ResourceKey.m_135785_(
            Registries.f_256858_,
            new ResourceLocation("all_in_one", "tetracorea")
    );
    private static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(
            Registries.f_256858_,
            new ResourceLocation("minecraft", "overworld")
    );

    public FusionStaffItem() {
        super(new Properties()
                .m_41503_(25)
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return USE_TIME; // 4秒
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // 检查耐久度是否还够一次传送（最后一次传送时允许开始使用）
        if (stack.m_41773_() >= stack.m_41776_() && !player.m_150110_().f_35937_) {
            // Returning here skips both the start sound and the m_6672_ call.
            return InteractionResultHolder.m_19100_(stack);
        }

        // 播放开始使用音效（仅在服务端）
        if (!world.f_46443_) {
            // The cast is reached only when f_46443_ is false.
            playSoundForPlayer((ServerPlayer) player, SoundEvents.f_12288_, SoundSource.PLAYERS, 0.5F, 0.8F);
        }

        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public void m_5929_(Level world, LivingEntity entity, ItemStack stack, int count) {
        // 每秒（每20 ticks）播放一次提示音效
        if (!world.f_46443_ && entity instanceof ServerPlayer serverPlayer) {
            // Worked example: count 80 gives 0 elapsed, and count 60 gives 20, so a sound plays;
            // count 61 gives 19, so none plays. The elapsed < USE_TIME test drops count 0, so
            // sounds fall at 0, 20, 40 and 60.
            int elapsedTicks = USE_TIME - count;
            // 每秒播放一次音效（20 ticks = 1秒）
            if (elapsedTicks % 20 == 0 && elapsedTicks < USE_TIME) {
                playSoundForPlayer(serverPlayer, SoundEvents.f_12286_, SoundSource.PLAYERS, 0.3F, 0.9F);
            }
        }
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        // 当物品完成使用时，执行传送
        if (!world.f_46443_ && entity instanceof ServerPlayer serverPlayer) {
            // The same stack is returned; durability is taken inside executeTeleport rather than
            // by swapping the stack.
            executeTeleport(stack, serverPlayer);
        }
        return stack;
    }

    @Override
    public void m_5551_(ItemStack stack, Level world, LivingEntity entity, int timeLeft) {
        if (entity instanceof ServerPlayer serverPlayer) {
            if (world.f_46443_) return;

            // Since m_8105_ returns USE_TIME, elapsedTime reaches 80 only when timeLeft is 0 or
            // below; with timeLeft 30, elapsed is 50 and nothing happens.
            int elapsedTime = m_8105_(stack) - timeLeft;

            // 只有蓄力满时才执行传送
            if (elapsedTime >= USE_TIME) {
                executeTeleport(stack, serverPlayer);
            }
        }
    }

    /**
     * The departure sound is sent before the move, so it plays at the old position. The target
     * keeps the source X, Y and Z unchanged, with no scaling between dimensions.
     */
    private void executeTeleport(ServerPlayer player, ServerLevel targetLevel, double currentX, double currentY, double currentZ, float yaw, float pitch) {
        // 播放传送音效
        playSoundForPlayer(player, SoundEvents.f_12287_, SoundSource.PLAYERS, 0.8F, 1.0F);

        // 为目标维度计算安全的出生位置
        BlockPos targetPos = BlockPos.m_274561_(currentX, currentY, currentZ);
        // SimpleTeleporter adds 0.5 to X and Z to centre the player on the found block, and keeps
        // Y at the block's base.
        BlockPos safeSpawnPos = findSafeSpawnPosition(targetLevel, targetPos);

        // 使用维度传送API进行维度间传送
        player.changeDimension(targetLevel, new SimpleTeleporter(
            safeSpawnPos.m_123341_() + 0.5,
            safeSpawnPos.m_123342_(),
            safeSpawnPos.m_123343_() + 0.5,
            yaw,
            pitch
        ));

        // 在目标维度中播放到达音效
        targetLevel.m_7654_().execute(() -> {
            // Running this through the target level's m_7654_ executor puts it after
            // changeDimension, so playSoundForPlayer reads the new position; it is skipped when
            // m_6084_ returns false.
            if (player.m_6084_()) {
                playSoundForPlayer(player, SoundEvents.f_12287_, SoundSource.PLAYERS, 0.8F, 0.8F);
            }
        });
    }

    private void executeTeleport(ItemStack stack, ServerPlayer player) {

        // Position and rotation are read before any change, so the destination mirrors the spot
        // the player left.
        try {
            // 记录当前位置
            double currentX = player.m_20185_();
            double currentY = player.m_20186_();
            double currentZ = player.m_20189_();
            float yaw = player.m_146908_();
            float pitch = player.m_146909_();

            // 获取玩家当前维度键
            ResourceKey<Level> currentDimension = player.m_9236_().m_46472_();

            ServerLevel targetLevel;

            // 切换维度：如果在申核海则回到主世界，否则去申核海
            if (currentDimension.equals(TETRACOREA)) {
                // 从申核海回到主世界
                targetLevel = player.f_8924_.m_129880_(OVERWORLD);
            } else {
                // 从其他维度去申核海
                targetLevel = player.f_8924_.m_129880_(TETRACOREA);
            }

            if (targetLevel == null) {
                // When m_129880_ gives no level for the key, nothing moves and no durability is
                // spent.
                return;
            }

            // 执行传送
            executeTeleport(player, targetLevel, currentX, currentY, currentZ, yaw, pitch);

            // 减少耐久度
            if (!player.m_150110_().f_35937_) {
                // The cost is taken only after the teleport call returns. The callback passes the
                // hand from m_7655_ to m_21190_.
                stack.m_41622_(1, player, (p) -> p.m_21190_(player.m_7655_()));
            }

        } catch (Exception e) {
            // 传送失败时不做任何操作，保持静默
        }
    }

    /**
     * 向指定玩家发送音效数据包
     */
    private void playSoundForPlayer(ServerPlayer player, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // The packet uses the player's current position and a seed drawn from the level's
        // m_213780_ random source.
        player.f_8906_.m_9829_(new ClientboundSoundPacket(
            Holder.m_205709_(sound),
            source,
            player.m_20185_(),
            player.m_20186_(),
            player.m_20189_(),
            volume,
            pitch,
            player.m_9236_().m_213780_().m_188505_()
        ));
    }

    /**
     * 为玩家寻找安全的出生位置
     */
    private BlockPos findSafeSpawnPosition(ServerLevel level, BlockPos originalPos) {
        // Search order: the original spot, then the column straight up to m_151558_ (exclusive),
        // then growing squares. The final fallback skips the safety check.
        int x = originalPos.m_123341_();
        int y = originalPos.m_123342_();
        int z = originalPos.m_123343_();

        // 首先检查原始位置是否安全
        if (isSafeSpawnPosition(level, new BlockPos(x, y, z))) {
            return new BlockPos(x, y, z);
        }

        // 向上搜索
        for (int checkY = y; checkY < level.m_151558_(); checkY++) {
            BlockPos checkPos = new BlockPos(x, checkY, z);
            if (isSafeSpawnPosition(level, checkPos)) {
                return checkPos;
            }
        }

        // 如果向上找不到，在附近范围寻找
        for (int radius = 1; radius <= 5; radius++) {
            // Each radius scans the full (2r+1) by (2r+1) square at heights y-3 to y+3, so inner
            // columns are checked again. At radius 5 that is 121 columns times 7 heights, or 847
            // positions.
            for (int checkX = x - radius; checkX <= x + radius; checkX++) {
                for (int checkZ = z - radius; checkZ <= z + radius; checkZ++) {
                    for (int checkY = y - 3; checkY <= y + 3; checkY++) {
                        BlockPos checkPos = new BlockPos(checkX, checkY, checkZ);
                        if (isSafeSpawnPosition(level, checkPos)) {
                            return checkPos;
                        }
                    }
                }
            }
        }

        // 如果都找不到，返回世界出生点
        return level.m_220360_();
    }

    /**
     * 检查位置是否适合玩家生成
     */
    private boolean isSafeSpawnPosition(ServerLevel level, BlockPos pos) {
        // 检查脚下是否是实心方块
        if (!level.m_8055_(pos.m_7495_()).m_280296_()) {
            // The checks run in order: the block below must pass m_280296_, then pos and the block
            // above must each pass m_60795_; the first failure returns false.
            return false;
        }
        // 检查玩家生成位置是否是空气（两格高）
        if (!level.m_8055_(pos).m_60795_()) {
            return false;
        }
        if (!level.m_8055_(pos.m_7494_()).m_60795_()) {
            return false;
        }
        return true;
    }

    /**
     * 简单的维度传送器类
     */
    private static class SimpleTeleporter implements net.minecraftforge.common.util.ITeleporter {
        /**
         * The destination and rotation are fixed at construction and reused by placeEntity.
         */
        private final double x, y, z;
        private final float yaw, pitch;

        public SimpleTeleporter(double x, double y, double z, float yaw, float pitch) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.yaw = yaw;
            this.pitch = pitch;
        }

        @Override
        public net.minecraft.world.entity.Entity placeEntity(net.minecraft.world.entity.Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, java.util.function.Function<Boolean, net.minecraft.world.entity.Entity> repositionEntity) {
            // repositionEntity is applied with false, and its result is then overwritten with the
            // stored coordinates and rotation. The yaw argument is ignored in favour of this.yaw.
            // A null result is returned without changes.
            net.minecraft.world.entity.Entity movedEntity = repositionEntity.apply(false);
            if (movedEntity != null) {
                movedEntity.m_6021_(x, y, z);
                movedEntity.m_146922_(this.yaw);
                movedEntity.m_146926_(this.pitch);
            }
            return movedEntity;
        }
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // The result is left entirely to the stack's m_41793_.
        return stack.m_41793_();
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_6473_() {
        // A fixed value, independent of any stack state.
        return 15;
    }

}
