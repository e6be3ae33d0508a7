// Stand-in for Forge's LivingDropsEvent, not Forge.
package net.minecraftforge.event.entity.living;

import java.util.Collection;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;

public class LivingDropsEvent extends LivingEvent {
	private final DamageSource source;
	private final Collection<ItemEntity> drops;
	private final int lootingLevel;

	public LivingDropsEvent(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops, int lootingLevel) {
		super(entity);
		this.source = source;
		this.drops = drops;
		this.lootingLevel = lootingLevel;
	}

	public DamageSource getSource() {
		return source;
	}

	public Collection<ItemEntity> getDrops() {
		return drops;
	}

	public int getLootingLevel() {
		return lootingLevel;
	}
}
