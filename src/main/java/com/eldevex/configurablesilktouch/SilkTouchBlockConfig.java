/*
 * Holds the set of block ids given as a JSON string array in the config directory, writing a
 * default list when the file is missing. Every lookup re-checks the file's modification time and
 * reparses only when it differs from the last successful load, so edits apply while the game runs.
 * A failed load keeps the previous set and leaves the stored time unchanged, so later lookups
 * retry. Reads use a volatile immutable set without locking, while loading is synchronized.
 */
package com.eldevex.configurablesilktouch;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.ResourceLocationException;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.FMLPaths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class SilkTouchBlockConfig {

	private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurableSilkTouch.MOD_ID);
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Type STRING_LIST_TYPE = new TypeToken<List<String>>() {
	}.getType();
	private static final List<String> DEFAULT_BLOCKS = List.of(
			"minecraft:spawner",
			"minecraft:budding_amethyst"
	);
	private static final Path CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("configurable_silk_touch.json");

	private static volatile Set<ResourceLocation> silkTouchableBlocks = Set.of();
	/**
	 * Starting value that makes the first check parse the file.
	 */
	private static volatile long lastModified = Long.MIN_VALUE;

	private SilkTouchBlockConfig() {
	}

	static boolean contains(ResourceLocation blockId) {
		loadIfNeeded();
		return silkTouchableBlocks.contains(blockId);
	}

	static synchronized void loadIfNeeded() {
		try {
			ensureConfigFile();

			long modified = Files.getLastModifiedTime(CONFIG_PATH).toMillis();
			if (modified == lastModified) {
				return;
			}

			List<String> configuredIds = GSON.fromJson(
					Files.readString(CONFIG_PATH, StandardCharsets.UTF_8),
					STRING_LIST_TYPE
			);
			// Gson yields null for empty text or a JSON null; this becomes an empty list, which
			// clears every id.
			if (configuredIds == null) {
				configuredIds = List.of();
			}

			Set<ResourceLocation> parsedIds = ConcurrentHashMap.newKeySet();
			for (String configuredId : configuredIds) {
				// An invalid id throws and aborts the whole reload, so one bad entry keeps the old
				// set.
				parsedIds.add(ResourceLocation.parse(configuredId));
			}

			silkTouchableBlocks = Set.copyOf(parsedIds);
			// Stored only after the set is replaced, so a load that fails earlier is retried on
			// the next lookup.
			lastModified = modified;
			LOGGER.info("Loaded {} Silk Touch block ids from {}", silkTouchableBlocks.size(), CONFIG_PATH);
		} catch (IOException | IllegalArgumentException | ResourceLocationException | JsonParseException exception) {
			LOGGER.error("Failed to load {}. Keeping the previous Silk Touch block list.", CONFIG_PATH, exception);
		}
	}

	private static void ensureConfigFile() throws IOException {
		if (Files.exists(CONFIG_PATH)) {
			return;
		}

		Files.createDirectories(CONFIG_PATH.getParent());
		Files.writeString(
				CONFIG_PATH,
				GSON.toJson(DEFAULT_BLOCKS, STRING_LIST_TYPE) + System.lineSeparator(),
				StandardCharsets.UTF_8
		);
	}
}
