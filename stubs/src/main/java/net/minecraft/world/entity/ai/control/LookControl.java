// Stand-in for Minecraft's LookControl, not the game: remembers what the mob was told to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
	public Entity lookAt;

	public void m_24960_(Entity entity, float yMax, float xMax) {
		lookAt = entity;
	}
}
