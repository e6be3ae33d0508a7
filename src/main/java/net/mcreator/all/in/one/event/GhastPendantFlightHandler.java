package net.mcreator.all.in.one.event;

import net.mcreator.all.in.one.item.GhastPendantNecklaceItem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Ghast Pendant flight handler - grants flight when equipped in the necklace slot.
 * Uses a persistent data key to track whether flight was given by the pendant.
 */
@Mod.EventBusSubscriber(modid = "all_in_one", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GhastPendantFlightHandler {

    private static final String FLIGHT_TAG = "all_in_one_flight";

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        if (player.m_9236_().m_5776_()) return;

        if (!(player instanceof ServerPlayer serverPlayer)) return;

        boolean hasPendant = CuriosApi.getCuriosInventory(player).map(handler ->
                handler.findFirstCurio(stack -> stack.m_41720_() instanceof GhastPendantNecklaceItem).isPresent()).orElse(false);

        if (hasPendant) {
            // Enable flight in creative-style mode
            enableFlight(serverPlayer);
        } else {
            // Restore normal mode only if flight was granted by this pendant
            disableFlight(serverPlayer);
        }
    }

    private static void enableFlight(ServerPlayer player) {
        boolean alreadyFlying = player.m_150110_().f_35936_;
        if (!alreadyFlying) {
            player.m_150110_().f_35936_ = true;
            player.m_6885_();
            player.getPersistentData().m_128379_(FLIGHT_TAG, true);
        }
    }

    private static void disableFlight(ServerPlayer player) {
        boolean wasGivenByPendant = player.getPersistentData().m_128471_(FLIGHT_TAG);
        if (wasGivenByPendant && !player.m_7500_() && !player.m_5833_()) {
            player.m_150110_().f_35936_ = false;
            player.m_150110_().f_35935_ = false;
            player.m_6885_();
            player.getPersistentData().m_128473_(FLIGHT_TAG);
        }
    }
}
