/*
 * Backs a container screen for a backpack item. The stack's item-handler capability supplies the
 * backpack slots, laid out twelve to a row, and the player's 27 main slots and 9 hotbar slots
 * follow them. The menu stays valid only while the player's inventory slot still holds the very
 * stack it was opened with, unless no slot index was given. The move method sends a slot's stack
 * across from the backpack range to the player range, or back the other way.
 */
package net.mcreator.all.in.one.world.inventory;

import net.mcreator.all.in.one.init.AllInOneModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class MercenaryGoblinsBackpackGuiMenu extends AbstractContainerMenu {
	public final ItemStack backpack;
	public final int slotIndex;
	public IItemHandler internal;
	public BlockPos pos = BlockPos.f_121853_;

	public MercenaryGoblinsBackpackGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The stack, then the int, then the block position are read in the order the opener must
		// have written them; swapping any pair misreads the buffer.
		this(id, inv, extraData.m_130267_(), extraData.readInt());
		this.pos = extraData.m_130135_();
	}

	public MercenaryGoblinsBackpackGuiMenu(int id, Inventory inv, ItemStack stack, int slotIndex) {
		super(AllInOneModMenus.MERCENARY_GOBLINS_BACKPACK_GUI.get(), id);
		this.backpack = stack;
		this.slotIndex = slotIndex;
		// Without the capability, a fresh 120-slot handler is used instead, which fills exactly
		// the 12 by 10 grid below.
		this.internal = stack.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(new ItemStackHandler(120));

		// Slots of the backpack (12 x 10)
		for (int i = 0; i < internal.getSlots(); i++) {
			// Slot i sits at column i % 12 and row i / 12; for example, i = 13 gives x = 26, y =
			// 36.
			this.m_38897_(new SlotItemHandler(internal, i, 8 + (i % 12) * 18, 18 + (i / 12) * 18) {
				@Override
				public void m_6654_() {
					// A stack grown or shrunk in place is written back, so the backpack's tag holds it too
					((IItemHandlerModifiable) internal).setStackInSlot(getSlotIndex(), m_7993_());
				}
			});
		}

		// Slots of the player's inventory
		for (int si = 0; si < 3; ++si) {
			for (int sj = 0; sj < 9; ++sj) {
				// Inventory indices 9 to 35 form the main rows from y = 200, and the hotbar
				// indices 0 to 8 follow at y = 258, a 22-pixel step below the last row.
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 35 + sj * 18, 200 + si * 18));
			}
		}
		for (int si = 0; si < 9; ++si) {
			this.m_38897_(new Slot(inv, si, 35 + si * 18, 258));
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// The check is by identity, so even an equal copy in that slot closes the menu.
		return slotIndex < 0 || player.m_150109_().m_8020_(slotIndex) == backpack;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (slot == null || !slot.m_6657_()) {
			return ItemStack.f_41583_;
		}
		ItemStack stack = slot.m_7993_();
		// The copy is taken before the move, so the caller gets what the slot held, not the
		// remainder.
		ItemStack result = stack.m_41777_();
		int backpackSlots = internal.getSlots();
		// The backpack slots were added first, so indices below backpackSlots are the backpack and
		// the rest belong to the player; each side sends the stack to the other.
		if (index < backpackSlots) {
			if (!this.m_38903_(stack, backpackSlots, this.f_38839_.size(), true)) {
				return ItemStack.f_41583_;
			}
		} else if (!this.m_38903_(stack, 0, backpackSlots, false)) {
			return ItemStack.f_41583_;
		}
		if (stack.m_41619_()) {
			slot.m_5852_(ItemStack.f_41583_);
		} else {
			slot.m_6654_();
		}
		return result;
	}
}
