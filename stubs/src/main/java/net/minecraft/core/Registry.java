// Stand-in for Minecraft's Registry, not the game: ids to values, with tags.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag);

	Holder<T> m_246971_(ResourceKey<T> key);
}
