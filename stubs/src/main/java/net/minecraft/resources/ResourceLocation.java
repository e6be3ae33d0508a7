// Stand-in for Minecraft's ResourceLocation, not the game: a namespaced id.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		// A leading colon gives an empty namespace here, but minecraft in the game.
		this.namespace = i < 0 ? "minecraft" : id.substring(0, i);
		this.path = i < 0 ? id : id.substring(i + 1);
		if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + id);
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	public static ResourceLocation m_135820_(String id) {
		try {
			return new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * This compares the namespace first here, while the game compares paths first, then
	 * namespaces.
	 */
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
