/*
 * Applies a timed penalty to a player on the server while they are in the level whose key reads
 * all_in_one:tetracorea and the level value at their position is below 8. The nested handler does
 * all the work once per player tick. Three integer counters in the player's persistent data carry
 * state between ticks: tetracorea_dark_message, tetracorea_dark_damage and tetracorea_damage_time.
 * In darkness, each tick counts down the delay, then deals damage or shows a message when the
 * matching cooldown reads 0. Outside darkness, it refills the delay and lets both cooldowns run
 * down to 0.
 */
package net.mcreator.all.in.one;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TetracoreaDarknessEffect {

    // Constants for timing (in ticks) and damage
    private static final int MESSAGE_COOLDOWN = 10;
    /**
     * A hit sets this cooldown to 20, and it takes 20 decrements plus one more tick before it is
     * read as 0 again, so hits land every 21 ticks in continuous darkness. The message cooldown of
     * 10 works the same way and repeats every 11 ticks.
     */
    private static final int DAMAGE_COOLDOWN = 20; // 1 second
    private static final float DAMAGE_AMOUNT = 2.0f; // 1 heart
    /**
     * This value is written on every tick outside darkness and counted down only in darkness. A
     * player therefore needs 100 dark ticks in a row before the first hit, and a single bright
     * tick refills it.
     */
    private static final int DAMAGE_TIME_CONTROLLER = 100; // Delay in light before damage can start again

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new TetracoreaDarknessEffect();
    }

    /**
     * With no bus argument, these handlers go on the Forge event bus, where player tick events are
     * posted; the outer class is registered on the mod bus instead.
     */
    @Mod.EventBusSubscriber
    private static class TetracoreaDarknessEffectForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }

        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // Acts only at the END phase and only when f_46443_ of the player's level is false, so
            // ticks failing that test leave the counters untouched.
            if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().f_46443_) {
                Player player = event.player;
                Level level = player.m_9236_();
                ResourceLocation dimensionKey = level.m_46472_().m_135782_();

                // Only in Tetracorea dimension
                if (!dimensionKey.toString().equals("all_in_one:tetracorea")) return;

                // Check if in darkness (light level < 8)
                boolean inDarkness = player.m_9236_().m_46803_(player.m_20183_()) < 8;

                // NBT keys for the timers
                String DARK_MESSAGE_COOLDOWN = "tetracorea_dark_message";
                String DARK_DAMAGE_COOLDOWN = "tetracorea_dark_damage";
                String DARK_DAMAGE_TIME_CONTROLLER = "tetracorea_damage_time";

                // Get cooldowns from player NBT
                int messageCooldown = player.getPersistentData().m_128451_(DARK_MESSAGE_COOLDOWN);
                int damageCooldown = player.getPersistentData().m_128451_(DARK_DAMAGE_COOLDOWN);
                // All three values are read once here and every later test uses these snapshots,
                // so anything written this tick is seen only on the next tick.
                int damageTimeController = player.getPersistentData().m_128451_(DARK_DAMAGE_TIME_CONTROLLER);

                if (inDarkness) {
                    // Damage only once the delay has run out
                    if (damageTimeController <= 0) {
                        if (damageCooldown <= 0) {
                            // Apply darkness damage
                            DamageSource damageSource = new DamageSource(
                                    level.m_9598_().m_175515_(Registries.f_268580_)
                                            .m_246971_(DamageTypes.f_268515_)
                            );

                            // The return value of m_6469_ is ignored, so the cooldown below is
                            // reset to 20 whatever the call does.
                            player.m_6469_(damageSource, DAMAGE_AMOUNT);

                            // Set damage cooldown
                            player.getPersistentData().m_128405_(DARK_DAMAGE_COOLDOWN, DAMAGE_COOLDOWN);
                        } else {
                            // Decrement damage cooldown
                            player.getPersistentData().m_128405_(DARK_DAMAGE_COOLDOWN, damageCooldown - 1);
                        }
                    }

                    // This test uses the snapshot, so on the tick the delay reads 1 it is written
                    // as 0, but no damage follows until the next tick. Once at 0, it stays there
                    // while the player remains in darkness.
                    if (damageTimeController > 0) {
                        // If damage time is set, decrement it
                        player.getPersistentData().m_128405_(DARK_DAMAGE_TIME_CONTROLLER, damageTimeController - 1);
                    }

                    // Dark consuming message display

                    if (messageCooldown <= 0) {
                        MutableComponent darkConsumingText = Component.m_237115_("message.tetracorea.darkness_consuming")
                                .m_6270_(Style.f_131099_
                                        .m_131140_(ChatFormatting.DARK_RED)
                                        .m_131136_(true)
                                );

                        player.m_5661_(darkConsumingText, true);

                        // Set message cooldown
                        player.getPersistentData().m_128405_(DARK_MESSAGE_COOLDOWN, MESSAGE_COOLDOWN);
                    } else {
                        // Decrement message cooldown
                        player.getPersistentData().m_128405_(DARK_MESSAGE_COOLDOWN, messageCooldown - 1);
                    }
                } else {
                    // Count down cooldowns when not in darkness
                    player.getPersistentData().m_128405_(DARK_DAMAGE_TIME_CONTROLLER, DAMAGE_TIME_CONTROLLER); // Reset to 5 seconds
                    // Both cooldowns are lowered only while positive, so they settle at 0. After
                    // enough time in light, the message shows on the first dark tick.
                    if (messageCooldown > 0) {
                        player.getPersistentData().m_128405_(DARK_MESSAGE_COOLDOWN, messageCooldown - 1);
                    }
                    if (damageCooldown > 0) {
                        player.getPersistentData().m_128405_(DARK_DAMAGE_COOLDOWN, damageCooldown - 1);
                    }
                }
            }
        }
    }
}
