// Stand-in for Minecraft's MinecraftServer, not the game: its levels, and the data it reads at start from every data/<namespace>/ folder on the classpath (tags, loot tables, recipes, dimensions, configured features, advancements, Curios' entity slots).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import top.theillusivec4.curios.api.CuriosApi;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final RecipeManager recipes = new RecipeManager();
	private final LootDataManager lootData = new LootDataManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, -64, 384));
		Map<String, JsonObject> dimensionTypes = new LinkedHashMap<>();
		readData("dimension_type", (id, json) -> dimensionTypes.put(id.toString(), json));
		readData("dimension", (id, json) -> {
			JsonObject type = dimensionTypes.getOrDefault(json.get("type").getAsString(), new JsonObject());
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.put(key, new ServerLevel(this, key, type.has("min_y") ? type.get("min_y").getAsInt() : -64, type.has("height") ? type.get("height").getAsInt() : 384));
		});
		readTags("blocks", ForgeRegistries.BLOCKS);
		readTags("items", ForgeRegistries.ITEMS);
		readTags("fluids", ForgeRegistries.FLUIDS);
		readTags("entity_types", ForgeRegistries.ENTITY_TYPES);
		readData("loot_tables", (id, json) -> lootData.tables.put(id, LootTable.fromJson(json)));
		readData("recipes", (id, json) -> {
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
			if (serializer != null)
				recipes.add((Recipe<?>) serializer.m_6729_(id, json));
		});
		readData("worldgen/configured_feature", (id, json) -> RegistryAccess.CONFIGURED_FEATURES.register(id, new ConfiguredFeature<>(json)));
		readData("advancements", (id, json) -> advancements.advancements.put(id, new Advancement(id, json.getAsJsonObject("criteria").keySet())));
		readData("curios/entities", (id, json) -> CuriosApi.giveSlots(json));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public RecipeManager m_129894_() {
		return recipes;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * This runs the task at once on the calling thread, while the game queues it unless it is
	 * called on the server thread.
	 */
	public void execute(Runnable task) {
		task.run();
	}

	private void readTags(String folder, ForgeRegistry<?> registry) {
		Map<ResourceLocation, List<String>> tags = new LinkedHashMap<>();
		readData("tags/" + folder, (id, json) -> json.getAsJsonArray("values").forEach(v -> tags.computeIfAbsent(id, k -> new java.util.ArrayList<>())
				.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString())));
		tags.keySet().forEach(tag -> bindTag(registry, tag, tags, new HashSet<>()));
	}

	private static <T> void bindTag(ForgeRegistry<T> registry, ResourceLocation tag, Map<ResourceLocation, List<String>> tags, java.util.Set<ResourceLocation> seen) {
		if (!seen.add(tag))
			return;
		for (String value : tags.getOrDefault(tag, List.of())) {
			if (value.startsWith("#")) {
				ResourceLocation inner = new ResourceLocation(value.substring(1));
				bindTag(registry, inner, tags, new HashSet<>(seen));
				registry.m_203431_(net.minecraft.tags.TagKey.m_203882_(registry.getRegistryKey(), inner))
						.ifPresent(set -> set.values().forEach(v -> registry.addToTag(tag, List.of(v))));
			} else if (registry.containsKey(new ResourceLocation(value))) {
				registry.addToTag(tag, List.of(registry.getValue(new ResourceLocation(value))));
			}
		}
	}

	/** Reads data/<namespace>/<folder>/<path>.json from every classpath root, as id namespace:path. */
	private static void readData(String folder, BiConsumer<ResourceLocation, JsonObject> reader) {
		try {
			for (URL root : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				FileSystem jar = root.getProtocol().equals("jar") ? FileSystems.newFileSystem(root.toURI(), Map.of()) : null;
				Path data = jar != null ? jar.getPath("data") : Path.of(root.toURI());
				try (Stream<Path> namespaces = Files.list(data)) {
					for (Path namespace : namespaces.toList()) {
						Path dir = namespace.resolve(folder);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
								String path = dir.relativize(file).toString().replace('\\', '/');
								try (InputStream in = Files.newInputStream(file)) {
									JsonElement json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
									reader.accept(new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path.substring(0, path.length() - 5)), json.getAsJsonObject());
								}
							}
						}
					}
				} finally {
					if (jar != null)
						jar.close();
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read data/" + folder, e);
		}
	}
}
