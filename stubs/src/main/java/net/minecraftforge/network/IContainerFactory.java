// Stand-in for Forge's IContainerFactory, not Forge.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Lacks Forge's two-argument create default.
 */
@FunctionalInterface
public interface IContainerFactory<T extends AbstractContainerMenu> {
	T create(int id, Inventory inventory, FriendlyByteBuf data);
}
