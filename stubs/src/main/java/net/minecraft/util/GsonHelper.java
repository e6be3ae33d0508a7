// Stand-in for Minecraft's GsonHelper, not the game: typed reads of JSON members.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static int m_13824_(JsonObject json, String key, int fallback) {
		return json.has(key) ? json.get(key).getAsInt() : fallback;
	}

	public static double m_144742_(JsonObject json, String key, double fallback) {
		return json.has(key) ? json.get(key).getAsDouble() : fallback;
	}

	public static String m_13906_(JsonObject json, String key) {
		if (!json.has(key))
			throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
		return json.get(key).getAsString();
	}

	public static String m_13851_(JsonObject json, String key, String fallback) {
		return json.has(key) ? json.get(key).getAsString() : fallback;
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		// A present non-array also gets this Missing message, where the game says it expected a
		// JsonArray.
		if (!json.has(key) || !json.get(key).isJsonArray())
			throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
		return json.getAsJsonArray(key);
	}
}
