// Stand-in for Forge's LivingChangeTargetEvent, not Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity originalTarget;
	private LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity target) {
		super(entity);
		this.originalTarget = target;
		this.newTarget = target;
	}

	/**
	 * There is no setter here, so this always gives the original target.
	 */
	public LivingEntity getNewTarget() {
		return newTarget;
	}
}
