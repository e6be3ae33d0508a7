// Stand-in for Minecraft's SimpleContainer, not the game.
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... items) {
		this.items = items.clone();
	}

	public int m_6643_() {
		return items.length;
	}

	/**
	 * A bad slot throws here, while the game gives the empty stack.
	 */
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public void m_6596_() {
	}
}
