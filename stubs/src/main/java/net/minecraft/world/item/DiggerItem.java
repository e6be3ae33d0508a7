// Stand-in for Minecraft's DiggerItem, not the game: fast and correct on the blocks of its mineable tag; wears as it mines.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;
	private final float attackDamage;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		// No attack modifiers are built from this or attackSpeed, unlike Minecraft's.
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	protected static TagKey<Block> mineable(String tool) {
		return BlockTags.create(new ResourceLocation("mineable/" + tool));
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return state.m_204336_(blocks) ? m_43314_().m_6624_() : 1.0F;
	}

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		if (!level.f_46443_ && state.m_60800_(level, pos) != 0.0F)
			stack.m_41622_(1, miner, e -> e.m_21190_(net.minecraft.world.InteractionHand.MAIN_HAND));
		return true;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> e.m_21190_(net.minecraft.world.InteractionHand.MAIN_HAND));
		return true;
	}

	/**
	 * Only the vanilla level tags are checked; Forge's asks its tier sorting registry for
	 * registered tiers.
	 */
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		int level = m_43314_().m_6604_();
		if (level < 3 && state.m_204336_(BlockTags.create(new ResourceLocation("needs_diamond_tool"))))
			return false;
		if (level < 2 && state.m_204336_(BlockTags.create(new ResourceLocation("needs_iron_tool"))))
			return false;
		if (level < 1 && state.m_204336_(BlockTags.create(new ResourceLocation("needs_stone_tool"))))
			return false;
		return state.m_204336_(blocks);
	}

	public float getAttackDamageBonus() {
		return attackDamage;
	}
}
