// Stand-in for Minecraft's client, not the game: its level, player, screen, renderer and sounds.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	private final SoundManager soundManager = new SoundManager();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Screens are sized to a fixed 1920 by 1080 here, while the game uses its window's scaled
		// size.
		if (screen != null)
			screen.m_6575_(this, 1920, 1080);
	}
}
