/*
 * On the server side, once per player tick, removes every active effect whose MobEffect fails
 * m_19486_ from a player wearing a SlimePendantNecklaceItem in a Curios slot. The matching effects
 * are gathered from m_21220_ into a list first, then passed one by one to m_21195_.
 */
package net.mcreator.all.in.one.event;

import java.util.List;

import net.mcreator.all.in.one.item.SlimePendantNecklaceItem;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Slime Pendant - Passive: Auto-removes non-beneficial effects when worn in the necklace slot.
 */
@Mod.EventBusSubscriber(modid = "all_in_one", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SlimePendantEventHandler {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Forge fires this event in both START and END phases, so filtering on END runs the
        // cleanup once per tick rather than twice.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        if (player.m_9236_().m_5776_()) return;

        CuriosApi.getCuriosInventory(player).ifPresent(inventory -> {
            boolean hasPendant = inventory.findFirstCurio(stack -> stack.m_41720_() instanceof SlimePendantNecklaceItem).isPresent();
            // This return only leaves the lambda, so a player without the pendant keeps all
            // effects.
            if (!hasPendant) return;

            // Remove every non-beneficial effect from the player.
            List<MobEffect> toRemove = player.m_21220_().stream()
                    .filter(effect -> !effect.m_19544_().m_19486_())
                    .map(MobEffectInstance::m_19544_)
                    .toList();

            for (MobEffect effect : toRemove) {
                player.m_21195_(effect);
            }
        });
    }
}
