// Stand-in for Minecraft's Blocks, not the game: the vanilla blocks the mod names, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
	public static final Block f_49996_ = register("iron_ore", new Block(Properties.m_284310_().m_60999_().m_60913_(3, 3)));
	public static final Block f_152468_ = register("deepslate_iron_ore", new Block(Properties.m_284310_().m_60999_().m_60913_(4.5F, 3)));
	public static final Block f_152474_ = register("deepslate_diamond_ore", new Block(Properties.m_284310_().m_60999_().m_60913_(4.5F, 3)));
	public static final Block f_152598_ = register("raw_iron_block", new Block(Properties.m_284310_().m_60999_().m_60913_(5, 6)));
	public static final Block f_50033_ = register("cobweb", new Block(Properties.m_284310_().m_60910_().m_60999_().m_60978_(4)));
	public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_().m_60999_().m_60913_(5, 6)));
	public static final Block f_50076_ = register("bricks", new Block(Properties.m_284310_().m_60999_().m_60913_(2, 6)));
	public static final Block f_50085_ = register("spawner", new Block(Properties.m_284310_().m_60999_().m_60978_(5)));
	public static final Block f_50089_ = register("diamond_ore", new Block(Properties.m_284310_().m_60999_().m_60913_(3, 3)));
	public static final Block f_50090_ = register("diamond_block", new Block(Properties.m_284310_().m_60999_().m_60913_(5, 6)));
	public static final Block f_50130_ = register("sugar_cane", new Block(Properties.m_284310_().m_60910_().m_60977_().m_60966_()));
	public static final Block f_50222_ = register("stone_bricks", new Block(Properties.m_284310_().m_60999_().m_60913_(1.5F, 6)));
	public static final Block f_50374_ = register("slime_block", new SlimeBlock(Properties.m_284310_()));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_().m_60999_().m_60913_(2, 6)));
	public static final Block f_50721_ = register("netherite_block", new Block(Properties.m_284310_().m_60999_().m_60913_(50, 1200)));
	public static final Block f_50722_ = register("ancient_debris", new Block(Properties.m_284310_().m_60999_().m_60913_(30, 1200)));

	/**
	 * Each non-air block also gets its BlockItem here, under the same name, while the game
	 * registers block items separately in its Items class.
	 */
	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		if (!block.m_49966_().m_60795_())
			ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
