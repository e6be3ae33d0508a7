/*
 * Defines a Curios necklace that marks its wearer as masked against Endermen and offers an
 * emergency random teleport at low values of a ratio. onPlayerHurt tries up to 16 random spots
 * around the player, stops at the first success and plays a sound there. It is a public instance
 * method, so it acts only when some caller invokes it.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EndermanPendantNecklaceItem extends Item implements ICurioItem {
	private static final float LOW_HEALTH_PERCENT = 0.3f;
	private static final int TELEPORT_TRIES = 16;
	private static final double TELEPORT_RANGE = 8.0;

	public EndermanPendantNecklaceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean canEquip(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	@Override
	public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	/**
	 * Curios consults this for Endermen; it returns true in every case, so the wearer always
	 * counts as masked.
	 */
	@Override
	public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
		return true;
	}

	/**
	 * Only runs on a ServerLevel, and only when m_21223_() / m_21233_() is at most 0.3: for
	 * example, 6/20 = 0.3 proceeds, while 7/20 = 0.35 returns.
	 */
	public void onPlayerHurt(Player player, DamageSource source, float amount) {
		if (!(player.m_9236_() instanceof ServerLevel level))
			return;
		if (player.m_21223_() / player.m_21233_() > LOW_HEALTH_PERCENT)
			return;
		RandomSource random = level.f_46441_;
		for (int i = 0; i < TELEPORT_TRIES; ++i) {
			// Each horizontal offset is (m_188500_() − 0.5) × 16, so a draw of 0.75 gives +4.0;
			// the vertical offset is m_188503_(16) − 8.
			double x = player.m_20185_() + (random.m_188500_() - 0.5) * TELEPORT_RANGE * 2.0;
			double y = player.m_20186_() + (random.m_188503_(16) - 8);
			double z = player.m_20189_() + (random.m_188500_() - 0.5) * TELEPORT_RANGE * 2.0;
			// The loop ends at the first attempt for which m_20984_ returns true; if all 16
			// attempts fail, nothing else happens and no sound plays.
			if (player.m_20984_(x, y, z, true)) {
				// Coordinates are read after the successful call, so the sound plays at the
				// player's new position.
				level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1f, 1f);
				break;
			}
		}
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));
		tooltip.add(Component.m_237115_("item.all_in_one.enderman_pendant.ender_mask").m_130940_(ChatFormatting.DARK_PURPLE));
		tooltip.add(Component.m_237115_("item.all_in_one.enderman_pendant.escape_low_health").m_130940_(ChatFormatting.LIGHT_PURPLE));
	}
}
