// Stand-in for Minecraft's RegistryAccess, not the game: the registries by key, the data-driven ones included.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	/**
	 * One global instance here, while in the game RegistryAccess is an interface.
	 */
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	public static final ForgeRegistry<DamageType> DAMAGE_TYPES = new ForgeRegistry<>(Registries.f_268580_);
	public static final ForgeRegistry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new ForgeRegistry<>(Registries.f_256911_);

	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) {
		return ForgeRegistry.byKey(key);
	}
}
