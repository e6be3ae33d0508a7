// Stand-in for Minecraft's SimpleSoundInstance, not the game.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public record SimpleSoundInstance(SoundEvent sound, float pitch) implements SoundInstance {
	public static SimpleSoundInstance m_119752_(SoundEvent sound, float pitch) {
		return new SimpleSoundInstance(sound, pitch);
	}
}
