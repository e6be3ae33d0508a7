/*
 * On each client tick, checks the static activated flag shared through RunicTotemFunctionHandler.
 * If it is set, passes a fresh runic totem stack to m_109113_ on f_91063_, then clears the flag so
 * one activation leads to one call.
 */
package net.mcreator.all.in.one.procedures;

import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class RunicTotemAnimationHandler {



    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (!RunicTotemFunctionHandler.activated) return;
        // Returns without clearing the flag while f_91074_ is null.
        if (Minecraft.m_91087_().f_91074_ == null) return;

        ItemStack totem = new ItemStack(AllInOneModItems.RUNIC_TOTEM_OF_UNDYING.get());
        Minecraft.m_91087_().f_91063_.m_109113_(totem);

        RunicTotemFunctionHandler.activated = false;
    }
}
