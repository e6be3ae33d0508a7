// Stand-in for Minecraft's BoneMealItem, not the game: grows what can be bone-mealed, and is used up.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = level.m_8055_(pos);
		// Non-growable blocks pass straight away; Minecraft's item then tries growing seagrass or
		// coral in water next to the face.
		if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.m_7370_(level, pos, state, level.f_46443_))
			return InteractionResult.PASS;
		if (level instanceof ServerLevel server) {
			if (block.m_214167_(level, level.f_46441_, pos, state))
				block.m_214148_(server, level.f_46441_, pos, state);
			context.m_43722_().m_41774_(1);
			level.m_46796_(1505, pos, 0);
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
