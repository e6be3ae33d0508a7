/*
 * An item that, when used, either plays the astral clock sound or toggles AstralTimeAccelerator on
 * the held stack, depending on world.m_5776_().
 */
package net.mcreator.all.in.one.item;

import net.mcreator.all.in.one.client.AstralPlaneClockClientSoundHandler;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AstralPlaneClockItem extends Item {
	public AstralPlaneClockItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// The two effects sit in separate branches, so no single call both plays the sound and
		// toggles the stack.
		if (world.m_5776_()) {
			AstralPlaneClockClientSoundHandler.playAstralClockSound();
		} else {
			AstralTimeAccelerator.toggleActive(stack);
		}
		return InteractionResultHolder.m_19090_(stack);
	}
}
