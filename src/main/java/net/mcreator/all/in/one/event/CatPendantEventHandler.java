package net.mcreator.all.in.one.event;

import net.mcreator.all.in.one.item.CatPendantNecklaceItem;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Ocelot/Cat Pendant - Creeper non-detection mechanic.
 *
 * When a Creeper targets the player wearing this pendant:
 * - Creeper loses target (won't detect the player)
 * - Creeper moves away from the player
 */
@Mod.EventBusSubscriber(modid = "all_in_one", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CatPendantEventHandler {

    @SubscribeEvent
    public static void onCreeperTarget(LivingChangeTargetEvent event) {
        // Only care when a Creeper is choosing a player as its target
        if (!(event.getEntity() instanceof Creeper creeper)) return;
        if (!(event.getNewTarget() instanceof Player player)) return;

        // Check if player has Cat Pendant equipped in curios necklace
        if (!hasCatPendant(player)) return;

        // Cancel the targeting - Creeper won't detect the player
        event.setCanceled(true);

        // Clear the creeper's target and set it to flee
        creeper.m_6710_(null);

        // Make the creeper move away from the player
        Vec3 creeperPos = creeper.m_20182_();
        Vec3 playerPos = player.m_20182_();
        Vec3 fleeDirection = creeperPos.m_82546_(playerPos).m_82541_().m_82490_(8.0);
        Vec3 fleeTarget = creeperPos.m_82549_(fleeDirection);

        // Set the creeper to navigate toward the flee position
        creeper.m_21573_().m_26519_(fleeTarget.f_82479_, fleeTarget.f_82480_, fleeTarget.f_82481_, 1.4);
    }

    private static boolean hasCatPendant(Player player) {
        return CuriosApi.getCuriosInventory(player).map(inventory ->
                inventory.findFirstCurio(stack -> stack.m_41720_() instanceof CatPendantNecklaceItem).isPresent()
        ).orElse(false);
    }
}
