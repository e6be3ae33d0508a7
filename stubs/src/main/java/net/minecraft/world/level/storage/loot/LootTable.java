// Stand-in for Minecraft's LootTable, not the game: plain pools, each rolled a number of times, of weighted item entries.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(List.of());

	private record Entry(Item item, int weight) {
	}

	private record Pool(int rolls, List<Entry> entries) {
	}

	private final List<Pool> pools;

	private LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	/**
	 * Only rolls, item names and weights are read, so conditions, functions, quality and luck have
	 * no effect, and an unknown item name drops its entry.
	 */
	public static LootTable fromJson(JsonObject json) {
		List<Pool> pools = new ArrayList<>();
		if (json.has("pools"))
			for (JsonElement p : json.getAsJsonArray("pools")) {
				JsonObject pool = p.getAsJsonObject();
				List<Entry> entries = new ArrayList<>();
				for (JsonElement e : pool.getAsJsonArray("entries")) {
					JsonObject entry = e.getAsJsonObject();
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
					if (item != null)
						entries.add(new Entry(item, entry.has("weight") ? entry.get("weight").getAsInt() : 1));
				}
				pools.add(new Pool(pool.has("rolls") ? pool.get("rolls").getAsInt() : 1, entries));
			}
		return new LootTable(pools);
	}

	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> drops = new ArrayList<>();
		for (Pool pool : pools) {
			int total = pool.entries().stream().mapToInt(Entry::weight).sum();
			for (int roll = 0; roll < pool.rolls() && total > 0; roll++) {
				int pick = params.level().f_46441_.m_188503_(total);
				for (Entry entry : pool.entries()) {
					pick -= entry.weight();
					if (pick < 0) {
						drops.add(new ItemStack(entry.item()));
						break;
					}
				}
			}
		}
		return drops;
	}
}
