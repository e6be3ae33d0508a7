/*
 * A rare record item whose sound is looked up in Forge's sound registry.
 */
package net.mcreator.all.in.one.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscUndeadItem extends RecordItem {
	public MusicDiscUndeadItem() {
		// The lambda puts off that lookup until the sound is needed, after construction.
		super(7, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:music_disc_undead")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2720);
	}
}
