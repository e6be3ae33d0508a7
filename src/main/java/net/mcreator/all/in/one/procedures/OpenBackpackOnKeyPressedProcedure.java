/*
 * Opens the backpack menu for a server player who wears the backpack item in a Curios slot. It
 * finds the first matching curio and checks its stack. For a ServerPlayer it then plays a sound at
 * the player's block position and opens a screen through NetworkHooks. The server-side menu is
 * built from that same stack, while the extra-data buffer carries the stack, -1 and the position
 * to the client. A null or non-living entity, a player without the backpack, or a non-server
 * player leaves the world unchanged.
 */
package net.mcreator.all.in.one.procedures;

import java.util.Optional;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.mcreator.all.in.one.world.inventory.MercenaryGoblinsBackpackGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class OpenBackpackOnKeyPressedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any Curios lookup is made.
        if (entity == null) return;
        if (entity instanceof LivingEntity livingEntity) {
            // Look for the backpack in any Curios slot
            Optional<SlotResult> optionalResult = CuriosApi.getCuriosHelper()
                    .findFirstCurio(livingEntity, AllInOneModItems.MERCENARY_GOBLINS_BACKPACK.get());



            // If the backpack is not equipped, do nothing
            if (optionalResult.isPresent()) {
                // Only the first matching curio is used; any other slot holding the backpack is
                // ignored.
                ItemStack backpackStack = optionalResult.get().stack();
                // Called with a client-side player, the ServerPlayer pattern fails and nothing
                // happens, because openScreen takes a ServerPlayer.
                if (!backpackStack.m_41619_() && entity instanceof ServerPlayer serverPlayer) {
                    BlockPos pos = entity.m_20183_();
                    // Play the opening sound effect
                    world.m_5594_(null, pos, SoundEvents.f_11678_, SoundSource.PLAYERS, 0.5f, 1f);
                    // Open the GUI with slotId = -1
                    NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
                        @Override
                        public Component m_5446_() {
                            return Component.m_237115_("container.mercenary_goblins_backpack");
                        }

                        @Override
                        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                            // The menu receives the stack found in the curio slot. The -1 here
                            // matches the int written to the buffer below, so the server and
                            // client menus get the same slot id.
                            return new MercenaryGoblinsBackpackGuiMenu(id, inventory, backpackStack, -1);
                        }
                    }, buf -> {
                        // The writes go stack, int, position, and the client-side menu must read
                        // them back in that same order.
                        buf.m_130055_(backpackStack);
                        buf.writeInt(-1);
                        buf.m_130064_(pos);
                    });
                }
            }
        }
    }
}
