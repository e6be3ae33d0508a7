package net.mcreator.all.in.one.event;

import net.mcreator.all.in.one.item.ZombiePendantNecklaceItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Zombie Pendant - Passive effects.
 *
 * When a Villager is killed by an entity wearing ZombiePendantNecklaceItem in the
 * Curios necklace slot, it is replaced by a ZombieVillager that takes over the
 * villager's saved data.
 *
 * Additionally, undead monsters will not target the player wearing the Zombie Pendant.
 */
@Mod.EventBusSubscriber(modid = "all_in_one", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ZombiePendantVillagerHandler {

    /**
     * When a Villager dies and the killer is wearing ZombiePendantNecklaceItem:
     *   1. Cancel the villager death.
     *   2. Save the villager data, minus transient state.
     *   3. Spawn a new ZombieVillager in its place with the saved data.
     * Nothing happens on Peaceful difficulty.
     */
    @SubscribeEvent
    public static void onVillagerKilled(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        // A null or non-living source fails the killer check below.
        Entity source = event.getSource().m_7639_();

        // Guard: entity must be a Villager
        if (!(entity instanceof Villager villager)) return;

        // Guard: killer must be a living entity
        if (!(source instanceof LivingEntity killer)) return;

        // Guard: only handle on server side
        if (villager.m_9236_().m_5776_()) return;

        // Guard: killer must be wearing ZombiePendantNecklaceItem
        if (!hasZombiePendant(killer)) return;

        // Guard: no conversion on Peaceful difficulty
        ServerLevel level = (ServerLevel) villager.m_9236_();
        // Returning before the cancel lets the death go ahead normally.
        if (level.m_46791_() == Difficulty.PEACEFUL) return;

        // Cancel the original death
        event.setCanceled(true);

        // Save the villager's data for the new zombie
        CompoundTag villagerNBT = new CompoundTag();
        // The data is captured before the villager is discarded further down, so it reflects the
        // villager at the moment of death.
        villager.m_20240_(villagerNBT);
        // Remove state that shouldn't transfer
        villagerNBT.m_128473_("Health");
        // Health is also dropped from the tag, and the zombie's health is set to its maximum after
        // loading.
        villagerNBT.m_128473_("HurtTime");
        villagerNBT.m_128473_("DeathTime");
        villagerNBT.m_128473_("ActiveEffects");
        villagerNBT.m_128473_("AbsorptionAmount");
        villagerNBT.m_128473_("FallDistance");
        villagerNBT.m_128473_("Fire");
        villagerNBT.m_128473_("Air");
        villagerNBT.m_128473_("Attributes");

        // Spawn a new ZombieVillager with the same type/position
        ZombieVillager zombie = EntityType.f_20530_.m_20615_(level);
        // The event is already canceled at this point, so returning here leaves the villager alive
        // and unconverted.
        if (zombie == null) return;

        // Initialize zombie with spawn logic
        zombie.m_6518_(level, level.m_6436_(villager.m_20183_()), MobSpawnType.CONVERSION, null, null);

        // Copy villager data to the new zombie
        zombie.m_20258_(villagerNBT);

        // Start at full health
        zombie.m_21153_(zombie.m_21233_());

        // Keep the villager's profession data
        zombie.m_34375_(villager.m_7141_());

        // Copy position/rotation/motion
        zombie.m_6021_(villager.m_20185_(), villager.m_20186_(), villager.m_20189_());
        // These run after the tag is loaded, so these values override anything the load set.
        zombie.m_146922_(villager.m_146908_());
        zombie.m_146926_(villager.m_146909_());
        zombie.m_5618_(villager.f_20883_);
        zombie.m_5616_(villager.m_6080_());

        // Preserve baby status
        boolean wasBaby = villager.m_6162_();
        // This is applied after the tag load, so the villager's current baby state wins.
        zombie.m_6863_(wasBaby);

        // Zero velocity on spawn
        zombie.m_20334_(0.0, 0.0, 0.0);
        zombie.f_19812_ = false;

        // Remove the old villager
        villager.m_146870_();

        // Spawn the new zombie
        level.m_7967_(zombie);

        // Conversion sound
        level.m_5594_(
            null,
            zombie.m_20183_(),
            SoundEvents.f_12609_,
            SoundSource.HOSTILE,
            1.0F,
            1.0F
        );
    }

    /**
     * Undead monsters will not target the player wearing the Zombie Pendant,
     * unless that player was the last to hurt them.
     */
    @SubscribeEvent
    public static void onUndeadTargetPlayer(LivingChangeTargetEvent event) {
        if (!(event.getEntity() instanceof Monster monster)) return;
        // A null new target fails this check, so dropping a target is never blocked.
        if (!(event.getNewTarget() instanceof Player player)) return;

        // Only affect undead mobs
        if (monster.m_6336_() != MobType.f_21641_) return;

        // Check if the PLAYER wears the Zombie Pendant in the necklace slot
        if (!hasZombiePendant(player)) return;

        // Still allow retaliation against a player who hurt the monster
        if (monster.m_21188_() == player) return;

        event.setCanceled(true);
        // Besides the cancel, the monster is also given a null target.
        monster.m_6710_(null);
    }

    /**
     * Any curio slot holding the item counts, as do subclasses of the item. The slot name is never
     * checked.
     */
    private static boolean hasZombiePendant(LivingEntity entity) {
        // Entities with no Curios inventory give an empty Optional, which yields false.
        return CuriosApi.getCuriosInventory(entity).map(inventory ->
                inventory.findFirstCurio(
                    stack -> stack.m_41720_() instanceof ZombiePendantNecklaceItem
                ).isPresent()
        ).orElse(false);
    }
}
