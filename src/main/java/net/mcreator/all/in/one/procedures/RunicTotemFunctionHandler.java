/*
 * Hooks every living death on the Forge bus and lets RunicTotemEventHandler decide whether the
 * entity survives.
 */
package net.mcreator.all.in.one.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RunicTotemFunctionHandler {
	public static boolean activated = false;

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		LivingEntity entity = event.getEntity();
		RunicTotemEventHandler.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, entity.m_21205_());
		// This check runs after execute, so the death is canceled only if m_21223_() is above 0 by
		// then; activated is set only for players and is never cleared here.
		if (entity.m_21223_() > 0) {
			event.setCanceled(true);
			if (entity instanceof Player)
				activated = true;
		}
	}
}
