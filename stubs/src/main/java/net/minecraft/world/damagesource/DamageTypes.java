// Stand-in for Minecraft's DamageTypes, not the game: the vanilla damage types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers each type in code with its name as message id, unlike the game, which loads damage
 * types from data packs.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire");
	public static final ResourceKey<DamageType> f_268671_ = register("fall");
	public static final ResourceKey<DamageType> f_268722_ = register("drown");
	public static final ResourceKey<DamageType> f_268515_ = register("magic");
	public static final ResourceKey<DamageType> GENERIC = register("generic");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		RegistryAccess.DAMAGE_TYPES.register(key.m_135782_(), new DamageType(name));
		return key;
	}
}
