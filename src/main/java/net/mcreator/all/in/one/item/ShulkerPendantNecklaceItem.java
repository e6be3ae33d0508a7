/*
 * Defines a Curios necklace whose abilities come from Forge event handlers rather than ticking;
 * @Mod.EventBusSubscriber registers the static @SubscribeEvent methods. Both handlers ask
 * isEquipped, which searches the entity's Curios inventory afresh each time, so no state is kept
 * between events. When a pendant wearer attacks a living entity, the target gets a 60-tick effect
 * at amplifier 0. When a wearer falls, the fall event is cancelled. The item instance itself only
 * supplies tooltip lines and permits equipping.
 */
package net.mcreator.all.in.one.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@Mod.EventBusSubscriber
public class ShulkerPendantNecklaceItem extends Item implements ICurioItem {
    public ShulkerPendantNecklaceItem() {
        super(new Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    /**
     * Gray wearer heading first, then the two ability lines, one dark purple and one light purple.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.all_in_one.shulker_pendant.levitation_ability").m_130940_(ChatFormatting.DARK_PURPLE));
        tooltip.add(Component.m_237115_("item.all_in_one.shulker_pendant.fall_damage_immunity").m_130940_(ChatFormatting.LIGHT_PURPLE));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // No active ticking needed
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
    }

    /**
     * Both equip checks return true unconditionally, so the item itself never vetoes a slot, and
     * using it from the hand also equips it.
     */
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    private void applyLevitationToTarget(LivingEntity target) {
        if (!target.m_9236_().f_46443_) { // Server-side check
            // Apply levitation I for 3 seconds (60 ticks)
            target.m_7292_(new MobEffectInstance(
                    MobEffects.f_19620_,
                    60, // 3 seconds in ticks
                    0,  // Level I (amplifier 0)
                    false, // Not ambient
                    false, // Hide particles
                    true   // Show icon
            ));
        }
    }

    // Static utility methods
    public static boolean isEquipped(LivingEntity entity) {
        // A null entity counts as not wearing it. Otherwise every curio slot is searched for a
        // stack whose item is an instance of this class, so subclasses match too, and wearing
        // several pendants still gives true.
        if (entity == null) return false;

        List<SlotResult> results = CuriosApi.getCuriosHelper().findCurios(entity,
                itemStack -> itemStack.m_41720_() instanceof ShulkerPendantNecklaceItem);

        return !results.isEmpty();
    }

    /**
     * Returns the first match in the order findCurios reports when more than one pendant is worn;
     * empty for a null entity or no match.
     */
    public static Optional<ItemStack> getEquippedStack(LivingEntity entity) {
        if (entity == null) return Optional.empty();

        List<SlotResult> results = CuriosApi.getCuriosHelper().findCurios(entity,
                itemStack -> itemStack.m_41720_() instanceof ShulkerPendantNecklaceItem);

        return !results.isEmpty() ? Optional.of(results.get(0).stack()) : Optional.empty();
    }

    // Event-based immunity checks
    private static boolean shouldCancelFallDamage(LivingEntity entity) {
        // Both helpers only delegate to isEquipped, so fall immunity and the on-hit effect depend
        // on exactly the same condition.
        return isEquipped(entity);
    }

    private static boolean shouldApplyLevitation(LivingEntity attacker) {
        return isEquipped(attacker);
    }

    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        // Find the living entity behind the damage, if any
        LivingEntity attacker = null;
        DamageSource source = event.getSource();

        // When m_7639_ yields anything other than a LivingEntity, including null, attacker stays
        // null and the handler does nothing. Mobs wearing the pendant qualify as well as players.
        if (source.m_7639_() instanceof LivingEntity) {
            attacker = (LivingEntity) source.m_7639_();
        }

        // Check if the attacker has the pendant equipped
        if (attacker != null && shouldApplyLevitation(attacker)) {
            // The effect goes on the entity being attacked, not on the wearer. Every qualifying
            // hit passes a fresh 60-tick instance to m_7292_.
            LivingEntity target = event.getEntity();

            // Server-side check
            if (!target.m_9236_().f_46443_) {
                // Apply levitation I for 3 seconds (60 ticks)
                target.m_7292_(new MobEffectInstance(
                        MobEffects.f_19620_,
                        60, // 3 seconds in ticks
                        0,  // Level I (amplifier 0)
                        true, // Ambient (less visible)
                        true, // Show particles
                        true  // Show icon
                ));
            }
        }
    }

    /**
     * Any living entity with a pendant in its Curios slots is covered, not only players.
     */
    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        LivingEntity entity = event.getEntity();

        if (shouldCancelFallDamage(entity)) {
            // The event is cancelled and its damage multiplier set to 0 only when the falling
            // entity wears the pendant; otherwise the event is left untouched.
            event.setCanceled(true);
            event.setDamageMultiplier(0.0F);
        }
    }

    public static void handleEntityDamage(LivingEntity entity, DamageSource source, float amount) {
        if (isEquipped(entity)) {
            if (source.m_269415_().equals(DamageTypes.f_268671_)) {
                return;
            }
        }
    }

    // Helper method to check if damage is from fall
    private static boolean isFallDamage(DamageSource source, LivingEntity entity) {
        return source.m_269415_().equals(DamageTypes.f_268671_);
    }
}
