// Stand-in for Minecraft's Component, not the game: chat text, literal or translatable.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(key, true, args);
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("", false);
	}

	/** The literal text, or the translation key followed by its arguments. */
	String getString();
}
