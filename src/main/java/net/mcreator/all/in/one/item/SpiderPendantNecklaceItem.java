/*
 * Implements a curio necklace with two separate abilities. curioTick gives a sneaking Player, as
 * reported by m_6047_, invisibility for 100 ticks while the light value read at their block is
 * below 8. It skips non-players and returns early when m_5776_() is true. The public
 * trySpawnEmergencyWeb rolls a shared Random and, on a hit, passes the target to
 * spawnEmergencyWebAtEntity, which places one Blocks.f_50033_ block at or beside it. Equip,
 * unequip and use-equip are always allowed, and the equip hooks do nothing.
 */
package net.mcreator.all.in.one.item;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Паучий кулон-амулет.
 *
 * Способности:
 * • В темноте (уровень освещения < 8): игрок, который крадётся,
 *   получает невидимость.
 * • С вероятностью 50% на месте цели (или в первом свободном соседнем
 *   блоке) появляется паутина.
 */
public class SpiderPendantNecklaceItem extends Item implements ICurioItem {

	private static final Random RANDOM = new Random();
	/**
	 * The threshold is strict: a light value of 7 grants invisibility and a value of 8 does not.
	 */
	private static final int LIGHT_THRESHOLD = 8;
	private static final double WEB_CHANCE = 0.5;
	private static final int INVISIBILITY_DURATION = 100; // 5 сек.

	public SpiderPendantNecklaceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.m_237115_("item.all_in_one.tooltip_wearer").m_130940_(ChatFormatting.GRAY));
		tooltip.add(Component.m_237115_("item.all_in_one.spider_pendant.darkness_invisibility").m_130940_(ChatFormatting.DARK_AQUA));
		tooltip.add(Component.m_237115_("item.all_in_one.spider_pendant.emergency_web").m_130940_(ChatFormatting.LIGHT_PURPLE));
	}

	@Override
	public boolean canEquip(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	@Override
	public boolean canUnequip(SlotContext slotContext, ItemStack stack) {
		return true;
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
	}

	/**
	 * Empty, so invisibility that is already applied is not removed on unequip and runs out on its
	 * own timer.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
	}

	/**
	 * Невидимость в темноте, пока игрок крадётся.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		if (entity.m_9236_().m_5776_())
			return;
		if (!(entity instanceof Player player) || !player.m_6047_())
			return;

		BlockPos playerPos = player.m_20183_();
		int lightLevel = player.m_9236_().m_46803_(playerPos);
		if (lightLevel < LIGHT_THRESHOLD) {
			// A new instance with amplifier 0 is issued on each qualifying call. Once the player
			// stops sneaking or the light reaches 8, nothing new is added and the last instance is
			// left to expire.
			player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, INVISIBILITY_DURATION, 0, false, false, true));
		}
	}

	/**
	 * С вероятностью WEB_CHANCE ставит паутину у цели.
	 */
	public void trySpawnEmergencyWeb(LivingEntity target, Player player) {
		if (player.m_9236_().m_5776_())
			return;
		// nextDouble returns a value in [0, 1), so a roll of 0.49 places a web and a roll of 0.5
		// or higher does not, which gives an even split.
		if (RANDOM.nextDouble() < WEB_CHANCE) {
			spawnEmergencyWebAtEntity(target);
		}
	}

	/**
	 * Does nothing unless the target's level is a ServerLevel, and it places at most one block per
	 * call.
	 */
	private void spawnEmergencyWebAtEntity(LivingEntity target) {
		Level level = target.m_9236_();
		if (!(level instanceof ServerLevel serverLevel))
			return;

		BlockPos targetPos = target.m_20183_();
		// Паутина появляется в блоке сущности, если он пустой.
		if (serverLevel.m_8055_(targetPos).m_60795_()) {
			serverLevel.m_7731_(targetPos, Blocks.f_50033_.m_49966_(), 3);
		} else {
			// Если блок занят — ищем соседний воздух.
			for (BlockPos pos : new BlockPos[] {
					targetPos.m_7494_(),
					targetPos.m_7495_(),
					targetPos.m_122012_(),
					targetPos.m_122019_(),
					targetPos.m_122029_(),
					targetPos.m_122024_(),
					targetPos.m_7494_().m_122012_(),
					targetPos.m_7494_().m_122019_(),
					targetPos.m_7494_().m_122029_(),
					targetPos.m_7494_().m_122024_()
			}) {
				// Candidates are tried in array order, with the four built from
				// targetPos.m_7494_() tried last. The first candidate that passes m_60795_ gets
				// the block and the loop breaks; if all ten fail, no web is placed.
				if (serverLevel.m_8055_(pos).m_60795_()) {
					serverLevel.m_7731_(pos, Blocks.f_50033_.m_49966_(), 3);
					break;
				}
			}
		}
	}

	@Override
	public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
		return true;
	}
}
