// Stand-in for Minecraft's BlockState, not the game: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockState {
	private final Block block;
	private final Map<String, Integer> values;

	public BlockState(Block block, Map<String, Integer> values) {
		this.block = block;
		this.values = new TreeMap<>(values);
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return ForgeRegistries.BLOCKS.isIn(tag, block);
	}

	/**
	 * A property the state lacks gives its minimum here, while the game throws.
	 */
	public int m_61143_(IntegerProperty property) {
		return values.getOrDefault(property.name(), property.min());
	}

	/**
	 * Any property and any value are accepted here, even outside min to max, while the game throws
	 * on both.
	 */
	public BlockState m_61124_(IntegerProperty property, int value) {
		Map<String, Integer> changed = new TreeMap<>(values);
		changed.put(property.name(), value);
		return new BlockState(block, changed);
	}

	public boolean m_60795_() {
		return block.f_60439_.isAir;
	}

	public boolean m_280296_() {
		return !m_60795_() && block.f_60439_.hasCollision;
	}

	public boolean m_60834_() {
		return block.f_60439_.requiresCorrectToolForDrops;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.f_60439_.destroyTime;
	}

	public FluidState m_60819_() {
		return block.m_5888_(this);
	}

	public boolean m_60823_() {
		return block.m_6724_(this);
	}

	public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
		block.m_213898_(this, level, pos, random);
	}

	public List<ItemStack> m_287290_(LootParams.Builder params) {
		LootParams lootParams = params.m_287286_(LootContextParams.f_81461_, this).m_287235_(LootContextParamSets.f_81421_);
		return lootParams.level().m_7654_().m_278653_().m_278676_(block.m_60589_()).m_287195_(lootParams);
	}

	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	public int hashCode() {
		return System.identityHashCode(block) * 31 + values.hashCode();
	}

	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
