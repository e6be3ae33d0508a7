/*
 * Saves a living entity holding the runic totem in either hand once its health is 4 or less. Its
 * health is set to 4, five timed effects are applied, the held totem stack is acted on, and a
 * sound and particles are produced at the given coordinates. The single static execute method does
 * all of this in one pass.
 */
package net.mcreator.all.in.one.procedures;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RunicTotemEventHandler {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) return;

        // Check if the entity has the totem in either hand
        boolean hasTotemInMainHand = (entity instanceof LivingEntity livingEntity0 ? livingEntity0.m_21205_() : ItemStack.f_41583_).m_41720_() == AllInOneModItems.RUNIC_TOTEM_OF_UNDYING.get();
        boolean hasTotemInOffHand = (entity instanceof LivingEntity livingEntity1 ? livingEntity1.m_21206_() : ItemStack.f_41583_).m_41720_() == AllInOneModItems.RUNIC_TOTEM_OF_UNDYING.get();

        // Check if the entity's health is 4 or less
        float currentHealth = entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21223_() : -1;

        // A non-living entity gets -1, which passes the health test, so only the hand checks
        // decide. For example, a living entity at 3.5 health with the totem in the off hand enters
        // this block, while one at 4.5 does not.
        if (currentHealth <= 4 && (hasTotemInMainHand || hasTotemInOffHand)) {
            // Set health to 4
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_(4);

            // Effects are added only when m_5776_ is false for the entity's level. Durations are
            // in ticks, so 3600 is three minutes at 20 ticks per second, and amplifier 3 is level
            // IV.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3600, 3, false, false));

            // Apply the remaining buffs
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3600, 1, false, false));

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3600, 1, false, false));

            // This effect lasts 900 ticks (45 seconds) at amplifier 2.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 2, false, false));

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3600, 1, false, false));

            // Determine which hand has the totem
            InteractionHand totemHand = hasTotemInMainHand ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;

            // Mark the player's inventory as changed
            if (entity instanceof LivingEntity _entity) {
                // If both hands hold a totem, the main hand was picked above, so only that stack
                // is used.
                ItemStack totemStack = _entity.m_21120_(totemHand);
                if (!_entity.m_9236_().m_5776_()) {
                    // m_41622_ is called with an amount of 1, and the callback runs m_21190_ for
                    // the same hand.
                    totemStack.m_41622_(1, _entity, e -> e.m_21190_(totemHand));
                    if (_entity instanceof Player player) {
                        player.m_150109_().m_6596_();
                    }
                }
            }

            // Play totem sound
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_6263_(null, x, y, z, SoundEvents.f_12513_,
                            SoundSource.PLAYERS, 1, 1);
                }
            }

            // Spawn totem particles
            if (world instanceof ServerLevel _level) {
                // The particles are raised one block above the position that the sound uses.
                _level.m_8767_(ParticleTypes.f_123767_, x, y + 1, z, 32, 0.5, 1, 0.5, 0.5);
            }

            // Play sound for the player
            if (entity instanceof ServerPlayer _player) {
                // A ServerPlayer also gets the sound through its own m_6330_ call, in addition to
                // the level sound above.
                _player.m_6330_(SoundEvents.f_12513_, SoundSource.PLAYERS, 1, 1);
            }


        }
    }
}
