/*
 * Gives a backpack stack a 120-slot inventory through Forge's item handler capability. The
 * inventory is loaded from the stack's "Inventory" tag when the provider is built. After every
 * slot change it is written back there in full, so that tag holds the saved copy.
 */
package net.mcreator.all.in.one.item.inventory;

import net.mcreator.all.in.one.item.MercenaryGoblinsBackpackItem;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class MercenaryGoblinsBackpackInventoryCapability implements ICapabilityProvider {
	private final ItemStackHandler inventory;
	private final LazyOptional<IItemHandler> inventoryOptional;

	public MercenaryGoblinsBackpackInventoryCapability(ItemStack stack) {
		this.inventory = new ItemStackHandler(120) {
			@Override
			protected void onContentsChanged(int slot) {
				stack.m_41784_().m_128365_("Inventory", serializeNBT());
			}

			@Override
			public boolean isItemValid(int slot, ItemStack itemStack) {
				// Refuses MercenaryGoblinsBackpackItem stacks, so one backpack cannot be placed
				// inside another.
				return !(itemStack.m_41720_() instanceof MercenaryGoblinsBackpackItem);
			}
		};
		if (stack.m_41783_() != null && stack.m_41783_().m_128441_("Inventory")) {
			// Forge's deserializeNBT resizes the handler to any saved size and fires onLoad rather
			// than onContentsChanged, so loading does not write the tag back.
			this.inventory.deserializeNBT(stack.m_41783_().m_128469_("Inventory"));
		}
		this.inventoryOptional = LazyOptional.of(() -> inventory);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER) {
			return inventoryOptional.cast();
		}
		return LazyOptional.empty();
	}
}
