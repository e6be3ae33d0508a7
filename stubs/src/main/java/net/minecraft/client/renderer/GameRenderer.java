// Stand-in for Minecraft's GameRenderer, not the game: keeps the item last shown as activated (the totem animation).
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack itemActivationItem;

	public void m_109113_(ItemStack stack) {
		itemActivationItem = stack;
	}
}
