/*
 * Declares a curio that the Curios API may equip straight from a use action, and adds two tooltip
 * lines: a gray wearer heading and a dark aqua line under the ghast pendant creative flight key.
 * The class overrides no tick, equip or unequip hook, so it does nothing of its own while worn.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GhastPendantNecklaceItem extends Item implements ICurioItem {

    public GhastPendantNecklaceItem() {
        super(new Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }

    /**
     * Returning true lets a use action equip the pendant directly, not only through the curio
     * slots.
     */
    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.all_in_one.ghast_pendant.creative_flight").m_130940_(ChatFormatting.DARK_AQUA));
    }
}
