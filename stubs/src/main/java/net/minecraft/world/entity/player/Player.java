// Stand-in for Minecraft's Player, not the game: inventory, abilities, food, the open menu and its tick events.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	public AbstractContainerMenu f_36096_;
	/** The messages shown to this player, newest last. */
	public final List<Component> messages = new ArrayList<>();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	public boolean m_5833_() {
		// Always false; the game checks the game mode.
		return false;
	}

	public void m_6885_() {
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		// The game skips this for items without food properties, and it also plays a burp.
		foodData.m_38707_(stack.m_41720_().m_41473_().m_38744_(), stack.m_41720_().m_41473_().m_38745_());
		return m_7500_() ? stack : super.m_5584_(level, stack);
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// The game falls back to the player's own inventory menu, not null.
		f_36096_ = null;
	}

	public boolean m_36298_(BlockState state) {
		return !state.m_60834_() || m_21205_().m_41735_(state);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_8020_(inventory.f_35977_);
			case OFFHAND -> inventory.m_8020_(40);
			default -> inventory.m_8020_(36 + slot.m_20749_());
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.m_6836_(switch (slot) {
			case MAINHAND -> inventory.f_35977_;
			case OFFHAND -> 40;
			default -> 36 + slot.m_20749_();
		}, stack);
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
