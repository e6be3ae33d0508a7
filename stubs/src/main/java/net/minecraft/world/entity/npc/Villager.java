// Stand-in for Minecraft's Villager, not the game.
package net.minecraft.world.entity.npc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
	private VillagerData villagerData = VillagerData.NONE;

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	public VillagerData m_7141_() {
		return villagerData;
	}

	public void m_34375_(VillagerData data) {
		villagerData = data;
	}

	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		// Null, so breeding yields nothing; the game makes a baby villager.
		return null;
	}

	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("VillagerData", villagerData.save());
	}
}
