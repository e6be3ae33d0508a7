// Stand-in for Forge's LivingFallEvent, not Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * Forge's class also offers setDistance; here the distance stays fixed.
 */
public class LivingFallEvent extends LivingEvent {
	private float distance;
	private float damageMultiplier;

	public LivingFallEvent(LivingEntity entity, float distance, float damageMultiplier) {
		super(entity);
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}

	public float getDistance() {
		return distance;
	}

	public float getDamageMultiplier() {
		return damageMultiplier;
	}

	public void setDamageMultiplier(float damageMultiplier) {
		this.damageMultiplier = damageMultiplier;
	}
}
