// Stand-in for Minecraft's DamageSource, not the game: a damage type and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/**
 * Keeps no direct entity or position, unlike the game's source.
 */
public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public ResourceKey<DamageType> m_269415_() {
		return ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, RegistryAccess.DAMAGE_TYPES.getKey(type.m_203334_()));
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return m_269415_().equals(key);
	}
}
