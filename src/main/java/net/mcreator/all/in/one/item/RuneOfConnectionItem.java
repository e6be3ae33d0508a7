/*
 * A rare item that adds one gray translated line to its tooltip and otherwise acts as a plain
 * Item.
 */
package net.mcreator.all.in.one.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RuneOfConnectionItem extends Item {
	public RuneOfConnectionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		// This line is added before the super call, so it comes ahead of any lines the base Item
		// adds.
		tooltip.add(Component.m_237115_("tooltip.all_in_one.rune_of_connection").m_130940_(ChatFormatting.GRAY));
		super.m_7373_(stack, level, tooltip, flag);
	}
}
