// Stand-in for Forge's registry, not Forge: values by id, in order of registration, with their tags.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * One map-backed object serves as both Forge's registry interface and vanilla's Registry, and each
 * one constructed is recorded in BY_KEY.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<V>> tags = new HashMap<>();

	public ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
		BY_KEY.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (ForgeRegistry<T>) BY_KEY.get(key);
	}

	public static Collection<ForgeRegistry<?>> all() {
		return BY_KEY.values();
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation id, V value) {
		values.put(id, value);
		ids.put(value, id);
	}

	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	public Iterator<V> iterator() {
		return List.copyOf(values.values()).iterator();
	}

	/** Puts values into a tag, as the game's tag data does. */
	public void addToTag(ResourceLocation tag, Collection<? extends V> members) {
		tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).addAll(members);
	}

	/**
	 * Answers only from the sets that addToTag built, so a tag that was never filled gives false,
	 * where the game would read loaded tag data.
	 */
	public boolean isIn(TagKey<V> tag, V value) {
		return tags.getOrDefault(tag.location(), Set.of()).contains(value);
	}

	public Optional<HolderSet.Named<V>> m_203431_(TagKey<V> tag) {
		Set<V> members = tags.get(tag.location());
		return members == null ? Optional.empty() : Optional.of(new HolderSet.Named<>(new ArrayList<>(members)));
	}

	public Holder<V> m_246971_(ResourceKey<V> key) {
		V value = values.get(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return Holder.m_205709_(value);
	}
}
