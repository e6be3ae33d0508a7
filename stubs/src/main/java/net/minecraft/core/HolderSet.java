// Stand-in for Minecraft's HolderSet, not the game: the values of a tag.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

public interface HolderSet<T> {
	Stream<Holder<T>> m_203614_();

	record Named<T>(List<T> values) implements HolderSet<T> {
		public Stream<Holder<T>> m_203614_() {
			return values.stream().map(Holder::m_205709_);
		}
	}
}
