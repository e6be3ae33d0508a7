// Stand-in for Minecraft's DamageSources, not the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * Makes a new source on each call, while the game caches its fixed sources.
	 */
	private static DamageSource source(ResourceKey<DamageType> key, Entity cause) {
		return new DamageSource(RegistryAccess.DAMAGE_TYPES.m_246971_(key), cause);
	}

	public DamageSource m_269425_() {
		return source(DamageTypes.f_268515_, null);
	}

	public DamageSource m_268989_() {
		return source(DamageTypes.f_268671_, null);
	}

	public DamageSource m_269264_() {
		return source(DamageTypes.GENERIC, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player);
	}
}
