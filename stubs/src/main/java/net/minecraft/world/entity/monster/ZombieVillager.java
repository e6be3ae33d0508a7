// Stand-in for Minecraft's ZombieVillager, not the game: an undead that keeps a villager's data.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.level.Level;

public class ZombieVillager extends Monster {
	private VillagerData villagerData = VillagerData.NONE;
	private boolean baby;

	public ZombieVillager(EntityType<? extends ZombieVillager> type, Level level) {
		super(type, level);
	}

	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	public VillagerData m_7141_() {
		return villagerData;
	}

	public void m_34375_(VillagerData data) {
		villagerData = data;
	}

	public boolean m_6162_() {
		return baby;
	}

	public void m_6863_(boolean baby) {
		this.baby = baby;
	}

	/**
	 * Only the villager data is saved here; Minecraft's also saves trades, gossip, experience and
	 * conversion progress.
	 */
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("VillagerData", villagerData.save());
	}

	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("VillagerData"))
			villagerData = VillagerData.load(tag.m_128469_("VillagerData"));
	}
}
