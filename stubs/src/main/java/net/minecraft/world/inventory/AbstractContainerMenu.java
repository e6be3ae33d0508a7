// Stand-in for Minecraft's AbstractContainerMenu, not the game: slots, synced data and moving stacks between slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final List<DataSlot> dataSlots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	protected DataSlot m_38895_(DataSlot slot) {
		dataSlots.add(slot);
		return slot;
	}

	/**
	 * Sends nothing here; Minecraft's menu pushes changed slots and data to the watching client.
	 */
	public void m_38946_() {
	}

	public void m_7511_(int id, int value) {
		dataSlots.get(id).m_6422_(value);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/** Moves the stack into the slots from start to end (merging first, then empty slots); true if any of it moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(there, stack)) {
					int room = Math.min(slot.m_5866_(stack), there.m_41741_()) - there.m_41613_();
					if (room > 0) {
						int amount = Math.min(room, stack.m_41613_());
						there.m_41769_(amount);
						stack.m_41774_(amount);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					// This pass keeps filling empty slots until the stack runs out; Minecraft's
					// stops after the first empty slot it fills.
					int amount = Math.min(slot.m_5866_(stack), stack.m_41613_());
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(amount);
					stack.m_41774_(amount);
					slot.m_5852_(placed);
					moved = true;
				}
			}
		return moved;
	}
}
