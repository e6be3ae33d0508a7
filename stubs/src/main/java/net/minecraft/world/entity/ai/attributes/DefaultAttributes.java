// Stand-in for Minecraft's DefaultAttributes, not the game: the attributes given to each entity type (a player's, or the vanilla ones a mob has, unless attribute creation put others).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier FALLBACK = Mob.m_21552_().m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22283_, 4).m_22265_();

	static {
		SUPPLIERS.put(EntityType.PLAYER, Mob.m_21552_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22283_, 4).m_22265_());
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.getOrDefault(type, FALLBACK);
	}
}
