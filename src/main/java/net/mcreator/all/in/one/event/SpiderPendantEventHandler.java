package net.mcreator.all.in.one.event;

import net.mcreator.all.in.one.item.SpiderPendantNecklaceItem;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Spider Pendant event handler - when a player wearing the Spider Pendant necklace
 * attacks an entity, the pendant may spawn an emergency web on the target.
 */
@Mod.EventBusSubscriber(modid = "all_in_one", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SpiderPendantEventHandler {

    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        // Emergency web spawn when a player wearing a spider pendant hits an entity
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        if (player.m_9236_().m_5776_()) return;

        // Check if the attacking player is wearing a Spider Pendant
        CuriosApi.getCuriosInventory(player).ifPresent(handler -> {
            handler.findFirstCurio(stack -> stack.m_41720_() instanceof SpiderPendantNecklaceItem)
                    .ifPresent(slotResult -> {
                        SpiderPendantNecklaceItem pendant = (SpiderPendantNecklaceItem) slotResult.stack().m_41720_();
                        pendant.trySpawnEmergencyWeb(event.getEntity(), player);
                    });
        });
    }
}
