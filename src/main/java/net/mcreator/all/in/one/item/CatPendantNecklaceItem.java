/*
 * Provides a Curios-wearable necklace that stops fall damage for whoever wears it. Static Forge
 * event handlers check the entity's curio slots for any stack of this item, cancel the fall event,
 * and also cancel hurt events whose damage type is f_268671_. isEquipped and getEquippedStack run
 * the same Curios search, and equipping is always allowed. The tooltip shows three translated
 * lines.
 */
package net.mcreator.all.in.one.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@Mod.EventBusSubscriber
public class CatPendantNecklaceItem extends Item implements ICurioItem {

   public CatPendantNecklaceItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.all_in_one.cat_pendant.no_fall_damage").m_130940_(ChatFormatting.WHITE));
        tooltip.add(Component.m_237115_("item.all_in_one.cat_pendant.creeper_fear").m_130940_(ChatFormatting.WHITE));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // No tick logic needed
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // No unequip logic needed
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    /**
     * True if any curio slot of the entity holds a stack whose item is a CatPendantNecklaceItem; a
     * null entity returns false before the Curios helper is called.
     */
    public static boolean isEquipped(LivingEntity entity) {
        if (entity == null) return false;

        List<SlotResult> curios = CuriosApi.getCuriosHelper().findCurios(entity,
            itemStack -> itemStack.m_41720_() instanceof CatPendantNecklaceItem);

        return !curios.isEmpty();
    }

    /**
     * Runs the same search as isEquipped but returns the first match in the helper's list; it is
     * empty when the entity is null or nothing matches.
     */
    public static Optional<ItemStack> getEquippedStack(LivingEntity entity) {
        if (entity == null) return Optional.empty();

        List<SlotResult> curios = CuriosApi.getCuriosHelper().findCurios(entity,
            itemStack -> itemStack.m_41720_() instanceof CatPendantNecklaceItem);

        if (!curios.isEmpty()) {
            return Optional.of(curios.get(0).stack());
        }
        return Optional.empty();
    }

    private static boolean shouldCancelFallDamage(LivingEntity entity) {
        return isEquipped(entity);
    }

    private static boolean isFallDamage(DamageSource source, LivingEntity entity) {
        return source.m_269415_().equals(DamageTypes.f_268671_);
    }

    /**
     * Fires for every living entity, not only players, and a matching stack in any curio slot is
     * enough.
     */
    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        LivingEntity entity = event.getEntity();

        if (!shouldCancelFallDamage(entity)) return;

        // Besides cancelling, the multiplier is set to 0, so anything that reads the event's
        // multiplier computes zero fall damage.
        event.setCanceled(true);
        event.setDamageMultiplier(0);
    }

    public static void handleEntityDamage(LivingEntity entity, DamageSource source, float amount) {
        if (isEquipped(entity) && source.m_269415_().equals(DamageTypes.f_268671_)) return;
    }

    /**
     * Catches damage of type f_268671_ at the hurt stage, whatever path produced it, and cancels
     * it for wearers.
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        DamageSource source = event.getSource();

        // The damage-type check comes first, so the Curios lookup is skipped for every other kind
        // of damage.
        if (!source.m_269415_().equals(DamageTypes.f_268671_)) return;

        if (isEquipped(entity)) {
            event.setCanceled(true);
        }
    }
}
