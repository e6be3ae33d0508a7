// Stand-in for Minecraft's LootParams, not the game: the level and the parameters a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public record LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, float luck) {
	@SuppressWarnings("unchecked")
	public <T> T get(LootContextParam<T> param) {
		return (T) params.get(param);
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();
		private float luck;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> param, T value) {
			if (value == null)
				params.remove(param);
			else
				params.put(param, value);
			return this;
		}

		public Builder m_287239_(float luck) {
			this.luck = luck;
			return this;
		}

		/**
		 * The set is ignored, so missing required parameters raise nothing, unlike the game, which
		 * throws.
		 */
		public LootParams m_287235_(LootContextParamSet set) {
			return new LootParams(level, Map.copyOf(params), luck);
		}
	}
}
