// Stand-in for Curios' ICurioItem, not Curios.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

/**
 * Curios' interface has more hooks, such as attribute modifiers and fortune or looting bonuses,
 * which are absent here.
 */
public interface ICurioItem {
	default void curioTick(SlotContext slotContext, ItemStack stack) {
	}

	default void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
	}

	default void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
	}

	default boolean canEquip(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	default boolean canUnequip(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	default boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
		return false;
	}

	default boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
		return false;
	}

	default boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
		return false;
	}
}
