// Stand-in for Minecraft's SpawnEggItem, not the game: the egg of an entity type.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	public static SpawnEggItem m_43213_(EntityType<?> type) {
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof SpawnEggItem egg && egg.m_43228_(null) == type)
				return egg;
		return null;
	}

	/**
	 * Ignores the tag; in Minecraft an EntityTag id there overrides the type.
	 */
	public EntityType<?> m_43228_(CompoundTag tag) {
		return defaultType;
	}
}
