// Stand-in for Minecraft's MutableComponent, not the game.
package net.minecraft.network.chat;

import java.util.Arrays;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final Object[] args;
	private Style style = Style.f_131099_;

	MutableComponent(String text, boolean translatable, Object... args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style = style.m_131140_(format);
		return this;
	}

	public MutableComponent m_6270_(Style style) {
		this.style = style;
		return this;
	}

	/**
	 * This gives the raw key and args here, while the game translates translatable text through
	 * the loaded language.
	 */
	public String getString() {
		return args.length == 0 ? text : text + Arrays.toString(args);
	}

	public String toString() {
		return getString();
	}
}
