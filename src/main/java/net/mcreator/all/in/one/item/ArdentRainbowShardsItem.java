/*
 * Plain crafting item type with no behaviour, only fixed properties: 64 and Rarity.EPIC.
 */
package net.mcreator.all.in.one.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArdentRainbowShardsItem extends Item {
	public ArdentRainbowShardsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
