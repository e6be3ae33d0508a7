// Stand-in for Minecraft's Style, not the game.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ChatFormatting color, boolean bold) {
	public static final Style f_131099_ = new Style(null, false);

	public Style m_131140_(ChatFormatting color) {
		return new Style(color, bold);
	}

	/**
	 * A null bold throws here, unlike the game.
	 */
	public Style m_131136_(Boolean bold) {
		return new Style(color, bold);
	}
}
