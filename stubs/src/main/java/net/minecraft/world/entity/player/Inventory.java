// Stand-in for Minecraft's Inventory, not the game: 36 slots, then 4 armour, then the offhand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public int f_35977_;
	private final NonNullList<ItemStack> slots = NonNullList.m_122779_();

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (int i = 0; i < 41; i++)
			slots.add(ItemStack.f_41583_);
	}

	public int m_6643_() {
		return slots.size();
	}

	/**
	 * A slot past the end throws here; Minecraft's returns an empty stack.
	 */
	public ItemStack m_8020_(int slot) {
		return slots.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		slots.set(slot, stack);
	}

	public void m_6596_() {
	}
}
