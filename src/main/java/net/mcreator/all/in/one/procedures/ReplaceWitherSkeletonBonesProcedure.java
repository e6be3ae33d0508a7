/*
 * Replaces the vanilla bone drops of wither skeletons with a mod item, on the server only. Every
 * drop whose item is Items.f_42500_ is removed first. A count is then rolled as nextInt(3), plus
 * nextInt(looting + 1) when looting is above zero. If the count is positive, one ItemEntity
 * holding that many all_in_one:wither_skeleton_bone items is added to the drop list. For example,
 * looting 2 rolls 0–2 twice, giving 0 to 4. A count of 0 leaves the skeleton with its bones
 * removed and nothing in their place.
 */
package net.mcreator.all.in.one.procedures;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ReplaceWitherSkeletonBonesProcedure {

    @SubscribeEvent
    public static void onLivingDrops(LivingDropsEvent event) {
        // Don't interfere on the client side
        if (event.getEntity().m_9236_().m_5776_()) return;

        // If it's a WitherSkeleton…
        if (event.getEntity() instanceof WitherSkeleton witherSkeleton) {
            Level world = witherSkeleton.m_9236_();

            // 1) Remove any vanilla bones that have already been added to drops
            Iterator<ItemEntity> drops = event.getDrops().iterator();
            // Removal goes through the iterator so the drop list can shrink while it is being
            // walked.
            while (drops.hasNext()) {
                ItemEntity itemEntity = drops.next();
                ItemStack stack = itemEntity.m_32055_();
                if (stack.m_41720_() == Items.f_42500_) { // Items.BONE is the vanilla bone
                    drops.remove();
                }
            }

            // 2) Generate amount 0–2
            Random random = new Random();
            // A fresh Random is created on each event rather than reusing one.
            int amount = random.nextInt(3); // nextInt(3) => 0, 1, or 2

            // 3) Account for Looting: add up to lootingLevel extra bones
            int lootingLevel = event.getLootingLevel();
            if (lootingLevel > 0) {
                // For example, a base roll of 1 with looting 3 and a second roll of 2 gives 3
                // bones.
                amount += random.nextInt(lootingLevel + 1);
            }

            // 4) Spawn the modded bone, but only if amount > 0
            if (amount <= 0) return;

            ResourceLocation boneId = new ResourceLocation("all_in_one", "wither_skeleton_bone");
            ItemLike itemLike;
            // If this check returns null, the stack is made from the item the comment below calls
            // air.
            if (ResourceLocation.m_135820_(boneId.toString()) != null) {
                itemLike = ForgeRegistries.ITEMS.getValue(boneId);
            } else {
                itemLike = Items.f_41852_; // air
            }

            ItemStack modBone = new ItemStack(itemLike, amount);
            // The empty check ends the method without a drop.
            if (modBone.m_41619_()) return; // just in case

            // The drop is placed at the skeleton's coordinates. It is appended to the event's list
            // instead of being spawned directly, so it is handled together with the other drops.
            ItemEntity drop = new ItemEntity(
                    world,
                    witherSkeleton.m_20185_(),
                    witherSkeleton.m_20186_(),
                    witherSkeleton.m_20189_(),
                    modBone
            );
            event.getDrops().add(drop);
        }
    }
}
