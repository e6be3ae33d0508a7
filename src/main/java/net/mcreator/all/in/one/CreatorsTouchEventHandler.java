/*
 * Replaces the normal break of a spawner when the player's item carries the
 * all_in_one:creators_touch enchantment. The checks run in order: block type, player, enchantment
 * lookup, then enchantment level. Any failed check returns early, so the break goes ahead
 * untouched. Once all pass, the event is cancelled, the block is removed and a sound plays. Unless
 * m_7500_ holds for the player, a spawner item entity is also spawned and the item takes one point
 * of damage.
 */
package net.mcreator.all.in.one;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CreatorsTouchEventHandler {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Check if block is spawner
        if (event.getState().m_60734_() != Blocks.f_50085_) return;

        // Get player and tool
        Player player = event.getPlayer();
        if (player == null) return;

        ItemStack itemStack = player.m_21205_();

        // Check for Creator's Touch enchantment
        Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("all_in_one", "creators_touch"));
        // A null lookup means nothing is registered under that id, so the break is left alone.
        if (enchantment == null) return;

        int level = EnchantmentHelper.m_44843_(enchantment, itemStack);
        // Any positive level gives the same behaviour; the level value is not used past this
        // check.
        if (level <= 0) return;

        // Handle spawner breaking
        if (event.getLevel() instanceof Level _level) {
            BlockPos pos = event.getPos();

            // Cancel the original break
            event.setCanceled(true);

            // The event is cancelled before this check, so it is cancelled whatever m_5776_
            // returns. Only when m_5776_ is false does the code remove the block and spawn the
            // drop.
            if (_level.m_5776_()) return;

            // Remove block without drops
            _level.m_7471_(pos, false);

            // Play sound
            _level.m_5594_(player, pos, SoundEvents.f_12442_, SoundSource.BLOCKS, 1.0F, 1.0F);

            // Drop spawner item
            if (!player.m_7500_()) {
                ItemStack spawnerItem = new ItemStack(Blocks.f_50085_);
                // Adding 0.5 to each coordinate centres the drop in the block: a block at (10, 64,
                // -3) drops at (10.5, 64.5, -2.5).
                ItemEntity drop = new ItemEntity(_level,
                        pos.m_123341_() + 0.5,
                        pos.m_123342_() + 0.5,
                        pos.m_123343_() + 0.5,
                        spawnerItem);
                drop.m_32060_();
                _level.m_7967_(drop);

                // Damage tool
                itemStack.m_41622_(1, player,
                        p -> p.m_21190_(player.m_7655_()));
            }
        }
    }
}
