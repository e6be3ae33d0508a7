// Stand-in for Minecraft's ResourceKey, not the game: an id within a registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Builds a new object on each call and compares by value, while the game interns keys and compares
 * them by identity.
 */
public class ResourceKey<T> {
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(new ResourceLocation("root"), location);
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location);
	}

	public int hashCode() {
		return registry.hashCode() * 31 + location.hashCode();
	}

	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
