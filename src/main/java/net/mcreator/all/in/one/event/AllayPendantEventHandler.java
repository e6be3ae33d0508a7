/*
 * On the server side, at the end of each player tick, pulls nearby ItemEntity instances toward a
 * player who wears an AllayPendantNecklaceItem in any Curios slot. onPlayerTick first checks the
 * Curios inventory. It then collects items inside the player's box widened by MAGNET_RANGE. Items
 * that fail the m_6084_ or m_32063_ checks are skipped. Each remaining item either gets
 * m_32010_(0) when within 0.3 of a target point, or has its velocity blended toward that point. No
 * state is kept between ticks.
 */
package net.mcreator.all.in.one.event;

import java.util.List;

import net.mcreator.all.in.one.item.AllayPendantNecklaceItem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Allay Pendant - Passive item pickup magnet for the curios necklace slot.
 */
@Mod.EventBusSubscriber(modid = "all_in_one", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AllayPendantEventHandler {

    /**
     * Amount passed to m_82400_ to widen the player's box into the search area.
     */
    private static final double MAGNET_RANGE = 8.0;
    private static final double BASE_SPEED = 0.15;
    private static final double VERTICAL_BOOST = 0.25;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Forge posts this event in both the START and END phase of every tick, so this check
        // makes the pull run once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        Level level = player.m_9236_();
        if (level.m_5776_()) return;

        // getCuriosInventory yields an optional handler, and map with orElse(false) treats a
        // player without one as not wearing the pendant.
        boolean hasAllayPendant = CuriosApi.getCuriosInventory(player).map(handler ->
                handler.findFirstCurio(stack -> stack.m_41720_() instanceof AllayPendantNecklaceItem).isPresent()).orElse(false);
        if (!hasAllayPendant) return;

        AABB searchArea = player.m_20191_().m_82400_(MAGNET_RANGE);
        List<ItemEntity> items = level.m_45976_(ItemEntity.class, searchArea);
        // The target point sits at three quarters of m_20192_ above m_20182_, so a value of 1.62
        // puts it 1.215 up.
        Vec3 playerPos = player.m_20182_().m_82520_(0, player.m_20192_() * 0.75, 0);

        for (ItemEntity item : items) {
            if (!item.m_6084_() || item.m_32063_()) continue;

            Vec3 itemPos = item.m_20182_();
            Vec3 direction = playerPos.m_82546_(itemPos);
            double distance = direction.m_82553_();

            // Close enough to pick up directly
            if (distance < 0.3) {
                item.m_32010_(0);
                continue;
            }

            // Accelerate toward player, smooth motion
            Vec3 motion = direction.m_82541_().m_82490_(BASE_SPEED);
            // Vertical boost when player is above
            if (playerPos.f_82480_ > itemPos.f_82480_) {
                motion = motion.m_82520_(0, VERTICAL_BOOST, 0);
            }
            // Dampen existing velocity slightly for smooth transition
            Vec3 newMotion = item.m_20184_().m_82490_(0.6).m_82549_(motion);
            item.m_20256_(newMotion);
            item.f_19864_ = true;
        }
    }
}
