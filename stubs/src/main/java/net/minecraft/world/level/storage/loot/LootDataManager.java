// Stand-in for Minecraft's LootDataManager, not the game: the loot tables read from data.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
	public final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable m_278676_(ResourceLocation id) {
		return tables.getOrDefault(id, LootTable.f_79105_);
	}
}
