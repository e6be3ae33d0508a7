// Stand-in for Minecraft's ParticleTypes, not the game.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123767_ = new SimpleParticleType("totem_of_undying");
	public static final SimpleParticleType f_123809_ = new SimpleParticleType("soul_fire_flame");
}
