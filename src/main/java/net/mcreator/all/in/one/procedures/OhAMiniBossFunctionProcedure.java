/*
 * Grants the all_in_one:oh_a_mini_boss advancement when a server player right-clicks a
 * BreeckSpawnerBlock while the event's item stack is the rune of connection. The static handler is
 * called from the Forge event bus and filters the click. It then hands the player and the
 * advancement id to a helper, which records each of that advancement's criteria.
 */
package net.mcreator.all.in.one.procedures;

import net.mcreator.all.in.one.block.BreeckSpawnerBlock;
import net.mcreator.all.in.one.init.AllInOneModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class OhAMiniBossFunctionProcedure {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Only ServerPlayer instances continue, so the block lookup and the advancement grant run
        // on the server side of the click.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        ItemStack itemStack = event.getItemStack();
        BlockState blockState = event.getLevel().m_8055_(event.getPos());

        if (itemStack.m_41720_() == AllInOneModItems.RUNE_OF_CONNECTION.get()
                && blockState.m_60734_() instanceof BreeckSpawnerBlock) {
            grantAdvancement(player, "all_in_one:oh_a_mini_boss");
        }
    }

    private static void grantAdvancement(ServerPlayer player, String advancementId) {
        Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation(advancementId));
        // An id that resolves to null, for example one with no loaded advancement, returns
        // quietly.
        if (advancement == null) return;
        AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
        // Criteria are awarded only while m_8193_ is false, so a repeat click on an already
        // finished advancement does nothing.
        if (!progress.m_8193_()) {
            for (String criteria : progress.m_8219_()) {
                player.m_8960_().m_135988_(advancement, criteria);
            }
        }
    }
}
