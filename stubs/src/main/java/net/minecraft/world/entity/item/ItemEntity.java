// Stand-in for Minecraft's ItemEntity, not the game: a dropped stack with a pickup delay.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		m_6027_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32060_() {
		pickupDelay = 10;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	public boolean m_32063_() {
		return pickupDelay > 0;
	}

	/**
	 * Ticking only counts down the delay; Minecraft's also moves, merges and despawns the item.
	 */
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
	}
}
