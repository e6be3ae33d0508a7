/*
 * Drives extra random block ticks around players who carry an active clock. The active flag is a
 * boolean under ACTIVE_TAG in an AstralPlaneClockItem stack's tag; toggleActive or setActive write
 * it and isActive reads it. At the END phase of each player tick on the side where m_5776_ is
 * false, onPlayerTick asks findActiveClock for the first active clock in inventory slot order and,
 * if one is found, makes EXTRA_RANDOM_TICKS random-tick attempts at positions in a cube of RADIUS
 * around the player.
 */
package net.mcreator.all.in.one.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AstralTimeAccelerator {

	private static final String ACTIVE_TAG = "AstralClockActive";
	private static final int RADIUS = 10;
	private static final int EXTRA_RANDOM_TICKS = 800;

	/**
	 * False for an empty stack, any other item, or a stack with no tag yet, so a clock whose flag
	 * was never written counts as off.
	 */
	public static boolean isActive(ItemStack stack) {
		if (stack.m_41619_() || !(stack.m_41720_() instanceof AstralPlaneClockItem))
			return false;
		CompoundTag tag = stack.m_41783_();
		return tag != null && tag.m_128471_(ACTIVE_TAG);
	}

	public static void toggleActive(ItemStack stack) {
		CompoundTag tag = stack.m_41784_();
		boolean current = tag.m_128471_(ACTIVE_TAG);
		tag.m_128379_(ACTIVE_TAG, !current);
	}

	public static void setActive(ItemStack stack, boolean active) {
		stack.m_41784_().m_128379_(ACTIVE_TAG, active);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_())
			return;

		ItemStack clockStack = findActiveClock(event.player);
		if (clockStack.m_41619_())
			return;

		if (!(event.player.m_9236_() instanceof ServerLevel serverLevel))
			return;
		// Each of the 800 attempts draws one offset per axis with bound 2 * RADIUS + 1 = 21 and
		// shifts it by -RADIUS, centring the cube on the player; only states that pass m_60823_
		// receive the tick.
		for (int i = 0; i < EXTRA_RANDOM_TICKS; ++i) {
			int x = (int) Math.floor(event.player.m_20185_() + serverLevel.f_46441_.m_188503_(2 * RADIUS + 1) - RADIUS);
			int y = (int) Math.floor(event.player.m_20186_() + serverLevel.f_46441_.m_188503_(2 * RADIUS + 1) - RADIUS);
			int z = (int) Math.floor(event.player.m_20189_() + serverLevel.f_46441_.m_188503_(2 * RADIUS + 1) - RADIUS);
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = serverLevel.m_8055_(pos);
			if (state.m_60823_()) {
				state.m_222972_(serverLevel, pos, serverLevel.f_46441_);
			}
		}
	}

	private static ItemStack findActiveClock(Player player) {
		for (int i = 0; i < player.m_150109_().m_6643_(); ++i) {
			ItemStack stack = player.m_150109_().m_8020_(i);
			if (!stack.m_41619_() && stack.m_41720_() instanceof AstralPlaneClockItem && isActive(stack)) {
				return stack;
			}
		}
		return ItemStack.f_41583_;
	}
}
