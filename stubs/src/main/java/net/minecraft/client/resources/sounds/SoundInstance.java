// Stand-in for Minecraft's SoundInstance, not the game.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public interface SoundInstance {
	SoundEvent sound();
}
