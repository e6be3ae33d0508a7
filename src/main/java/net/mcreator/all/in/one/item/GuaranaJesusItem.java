/*
 * Drinkable food item with one sound for both drinking and eating. m_7203_ starts the use only
 * when the player's food data passes m_38721_; otherwise it returns the held stack through
 * m_19100_ and nothing is consumed. When the use finishes, m_5922_ feeds a player the two values
 * read from this item's food properties. It then shrinks the stack by one unless the abilities
 * flag f_35937_ is set.
 */
package net.mcreator.all.in.one.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class GuaranaJesusItem extends Item {

    public GuaranaJesusItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(Rarity.EPIC)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(30)
                        .m_38758_(0.5F)
                        .m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public SoundEvent m_6023_() {
        return SoundEvents.f_11911_;
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // 只有饥饿值未满时才能使用
        if (player.m_36324_().m_38721_()) {
            return ItemUtils.m_150959_(level, player, hand);
        }

        return InteractionResultHolder.m_19100_(stack);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // A non-player entity that finishes using the item gets the stack back unchanged, with no
        // food applied.
        if (entity instanceof Player player) {
            // 应用食物效果
            player.m_36324_().m_38707_(this.getFoodProperties(stack, entity).m_38744_(),
                    this.getFoodProperties(stack, entity).m_38745_());
            // When f_35937_ is set, the stack is returned whole and can be drunk again.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        }
        return stack;
    }
}
