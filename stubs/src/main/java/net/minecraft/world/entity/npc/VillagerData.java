// Stand-in for Minecraft's VillagerData, not the game: a villager's type, profession and level.
package net.minecraft.world.entity.npc;

import net.minecraft.nbt.CompoundTag;

public record VillagerData(String type, String profession, int level) {
	public static final VillagerData NONE = new VillagerData("minecraft:plains", "minecraft:none", 1);

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("type", type);
		tag.m_128359_("profession", profession);
		tag.m_128405_("level", level);
		return tag;
	}

	public static VillagerData load(CompoundTag tag) {
		return new VillagerData(tag.m_128461_("type"), tag.m_128461_("profession"), tag.m_128451_("level"));
	}
}
