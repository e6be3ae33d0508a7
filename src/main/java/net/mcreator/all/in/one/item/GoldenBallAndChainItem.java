/*
 * Curio that strips two mob effects from its wearer each tick, the ones the tooltip keys label
 * slow falling and levitation, and tells the Curios API to keep piglins neutral while it is worn.
 * When the item is taken off, onUnequip passes a player wearer to PiglinAi.m_34873_ with false.
 * Both curioTick and onUnequip do nothing when the level's m_5776_ check is true, so their effect
 * changes happen on one side only. The tooltip lists these behaviors in the same order as the
 * code: the two effects first, then piglin neutrality.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldenBallAndChainItem extends Item implements ICurioItem {

    public GoldenBallAndChainItem() {
        super(new Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity entity = slotContext.entity();
        // 持续清除缓慢坠落、漂浮等负面效果
        if (!entity.m_9236_().m_5776_()) {
            // Each effect is checked with m_21023_ before m_21195_ removes it, so nothing is
            // called for an effect the wearer lacks. Because this runs every tick, an effect
            // applied later is removed on a following tick.
            if (entity.m_21023_(MobEffects.f_19591_)) {
                entity.m_21195_(MobEffects.f_19591_);
            }
            if (entity.m_21023_(MobEffects.f_19620_)) {
                entity.m_21195_(MobEffects.f_19620_);
            }
        }
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        LivingEntity entity = slotContext.entity();
        // 卸下时让猪灵重新对玩家生气
        if (!entity.m_9236_().m_5776_()) {
            if (entity instanceof Player player) {
                // Only player wearers reach this call; any other living entity wearing the item
                // gets no call on removal.
                PiglinAi.m_34873_(player, false);
            }
        }
    }

    /**
     * Curios reads this flag while the item is worn, and onUnequip handles the moment the item
     * stops being worn.
     */
    @Override
    public boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.all_in_one.ball_and_chain.slow_falling_res").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237115_("item.all_in_one.ball_and_chain.levitation_res").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237115_("item.all_in_one.golden_ball_and_chain.piglins_neutral").m_130940_(ChatFormatting.GREEN));
    }
}
