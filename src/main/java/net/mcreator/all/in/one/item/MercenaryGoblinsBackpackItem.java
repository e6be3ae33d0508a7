/*
 * Implements a single backpack item that, when used by a ServerPlayer on the branch where the
 * level's m_5776_ is false, plays a sound and opens MercenaryGoblinsBackpackGuiMenu over the used
 * stack. Each stack carries a random UUID under "BackpackUUID", written by ensureUUID from both
 * m_7836_ and m_7968_. The contents live in the ITEM_HANDLER capability that initCapabilities
 * attaches through MercenaryGoblinsBackpackInventoryCapability. The tooltip reads that same
 * capability through hasItems and countItems to show either an occupied line with a slot count or
 * an empty line.
 */
package net.mcreator.all.in.one.item;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.all.in.one.item.inventory.MercenaryGoblinsBackpackInventoryCapability;
import net.mcreator.all.in.one.world.inventory.MercenaryGoblinsBackpackGuiMenu;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MercenaryGoblinsBackpackItem extends Item implements ICurioItem {
	public MercenaryGoblinsBackpackItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7836_(ItemStack itemStack, Level world, Player player) {
		super.m_7836_(itemStack, world, player);
		ensureUUID(itemStack);
	}

	@Override
	public ItemStack m_7968_() {
		ItemStack itemStack = super.m_7968_();
		ensureUUID(itemStack);
		return itemStack;
	}

	/**
	 * When the m_128403_ check on "BackpackUUID" is true nothing is written, so the repeated calls
	 * from m_7836_ and m_7968_ never replace a value the check finds; otherwise a new random UUID
	 * is stored.
	 */
	private void ensureUUID(ItemStack itemStack) {
		CompoundTag tag = itemStack.m_41784_();
		if (!tag.m_128403_("BackpackUUID")) {
			tag.m_128362_("BackpackUUID", UUID.randomUUID());
		}
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 5;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		
		if (!world.m_5776_() && entity instanceof ServerPlayer serverPlayer) {
			BlockPos pos = entity.m_20183_();
			// The main hand uses the inventory's f_35977_ field, and any other hand maps to the
			// fixed index 40. The menu and the client buffer both get this index.
			int slotIndex = (hand == InteractionHand.MAIN_HAND) ? entity.m_150109_().f_35977_ : 40;
			
			world.m_5594_(null, pos, SoundEvents.f_11678_, SoundSource.PLAYERS, 0.5f, 1.0f);
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237115_("container.mercenary_goblins_backpack");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new MercenaryGoblinsBackpackGuiMenu(id, inventory, itemstack, slotIndex);
				}
			}, buf -> {
					// The client-side reader has to consume these in the same order: the stack,
					// then the int slot index, then the block position.
					buf.m_130055_(itemstack);
					buf.writeInt(slotIndex);
					buf.m_130064_(pos);
				});
		}
		
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new MercenaryGoblinsBackpackInventoryCapability(stack);
	}

	@Override
	public void m_7373_(ItemStack itemStack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
		super.m_7373_(itemStack, world, tooltip, flag);
		if (hasItems(itemStack)) {
			tooltip.add(Component.m_237115_("tooltip.mercenary_goblins_backpack.contains_items").m_130940_(ChatFormatting.GREEN));
			int itemCount = countItems(itemStack);
			if (itemCount > 0) {
				// The count is the first argument of the translation key and the fixed 120 is the
				// second.
				tooltip.add(Component.m_237110_("tooltip.mercenary_goblins_backpack.item_count", itemCount, 120).m_130940_(ChatFormatting.GRAY));
			}
		} else {
			tooltip.add(Component.m_237115_("tooltip.mercenary_goblins_backpack.empty").m_130940_(ChatFormatting.GRAY));
		}
	}

	/**
	 * Returns true at the first non-empty slot, and an empty stack or a missing ITEM_HANDLER
	 * capability gives false. The handler is cast to ItemStackHandler, so the capability must
	 * supply that type.
	 */
	private boolean hasItems(ItemStack itemStack) {
		if (itemStack.m_41619_()) return false;
		return itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER).map(capability -> {
			ItemStackHandler inventory = (ItemStackHandler) capability;
			for (int i = 0; i < inventory.getSlots(); i++) {
				if (!inventory.getStackInSlot(i).m_41619_()) {
					return true;
				}
			}
			return false;
		}).orElse(false);
	}

	/**
	 * Counts occupied slots, not items: slots holding 64, 1 and 5 items give 3. An empty stack or
	 * a missing capability gives 0.
	 */
	private int countItems(ItemStack itemStack) {
		if (itemStack.m_41619_()) return 0;
		return itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER).map(capability -> {
			ItemStackHandler inventory = (ItemStackHandler) capability;
			int count = 0;
			for (int i = 0; i < inventory.getSlots(); i++) {
				if (!inventory.getStackInSlot(i).m_41619_()) {
					count++;
				}
			}
			return count;
		}).orElse(0);
	}
}
