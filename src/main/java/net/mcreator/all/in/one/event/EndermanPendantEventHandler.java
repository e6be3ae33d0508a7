package net.mcreator.all.in.one.event;

import net.mcreator.all.in.one.item.EndermanPendantNecklaceItem;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Enderman Pendant event handler - when a player wearing the Enderman Pendant
 * necklace takes damage, the pendant's hurt reaction is triggered.
 */
@Mod.EventBusSubscriber(modid = "all_in_one", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EndermanPendantEventHandler {

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (player.m_9236_().m_5776_()) return;

        // Check if the player has the Enderman Pendant equipped in the necklace slot
        CuriosApi.getCuriosInventory(player).ifPresent(handler -> {
            handler.findFirstCurio(stack -> stack.m_41720_() instanceof EndermanPendantNecklaceItem)
                    .ifPresent(slotResult -> {
                        EndermanPendantNecklaceItem pendant = (EndermanPendantNecklaceItem) slotResult.stack().m_41720_();
                        pendant.onPlayerHurt(player, event.getSource(), event.getAmount());
                    });
        });
    }
}
