// Stand-in for Minecraft's SwordItem, not the game.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike Minecraft's sword, it mines cobweb and plants no faster than other items.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	public float getAttackDamageBonus() {
		return attackDamage;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(1, attacker, e -> e.m_21190_(InteractionHand.MAIN_HAND));
		return true;
	}

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		if (state.m_60800_(level, pos) != 0.0F)
			stack.m_41622_(2, miner, e -> e.m_21190_(InteractionHand.MAIN_HAND));
		return true;
	}
}
