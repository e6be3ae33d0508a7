// Stand-in for Forge's ItemStackHandler, not Forge: slots of stacks, saved to and loaded from a tag.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks = NonNullList.m_122779_();

	public ItemStackHandler(int size) {
		setSize(size);
	}

	public void setSize(int size) {
		stacks = NonNullList.m_122779_();
		for (int i = 0; i < size; i++)
			stacks.add(ItemStack.f_41583_);
	}

	public int getSlots() {
		return stacks.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	public int getSlotLimit(int slot) {
		return 64;
	}

	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = stacks.get(slot);
		if (!existing.m_41619_() && !ItemStack.m_150942_(existing, stack))
			return stack;
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_()) - existing.m_41613_();
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.m_41613_());
		if (!simulate) {
			// Unlike Forge, the slot always gets a new copy; Forge stores the given stack itself
			// into an empty slot and grows an existing stack in place.
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(existing.m_41613_() + moved);
			stacks.set(slot, placed);
			onContentsChanged(slot);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41613_() > 0 ? rest : ItemStack.f_41583_;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41613_());
		ItemStack out = existing.m_41777_();
		out.m_41764_(taken);
		if (!simulate) {
			ItemStack left = existing.m_41777_();
			left.m_41764_(existing.m_41613_() - taken);
			stacks.set(slot, left.m_41613_() > 0 ? left : ItemStack.f_41583_);
			onContentsChanged(slot);
		}
		return out;
	}

	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i);
				stacks.get(i).m_41739_(item);
				items.add(item);
			}
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Items", items);
		tag.m_128405_("Size", stacks.size());
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		setSize(tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.size());
		for (var item : tag.m_128437_("Items")) {
			CompoundTag itemTag = (CompoundTag) item;
			// A slot number outside the size is not skipped here, as Forge skips it.
			stacks.set(itemTag.m_128451_("Slot"), ItemStack.m_41712_(itemTag));
		}
		onLoad();
	}

	protected void onLoad() {
	}

	protected void onContentsChanged(int slot) {
	}
}
