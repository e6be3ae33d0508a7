// Stand-in for Minecraft's BlockTags, not the game.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Only three tags are here, while the game declares many more.
 */
public class BlockTags {
	public static final TagKey<Block> f_13039_ = create(new ResourceLocation("wooden_fences"));
	public static final TagKey<Block> f_13098_ = create(new ResourceLocation("fence_gates"));
	public static final TagKey<Block> f_184228_ = create(new ResourceLocation("animals_spawnable_on"));

	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.m_203882_(Registries.BLOCK, location);
	}
}
