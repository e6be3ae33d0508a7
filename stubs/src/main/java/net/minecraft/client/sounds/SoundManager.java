// Stand-in for Minecraft's SoundManager, not the game: keeps what it was asked to play.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
	public final List<SoundInstance> played = new ArrayList<>();

	/**
	 * Only records here; Minecraft plays it.
	 */
	public void m_120367_(SoundInstance sound) {
		played.add(sound);
	}
}
