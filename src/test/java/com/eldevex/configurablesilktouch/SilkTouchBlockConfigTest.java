/*
 * Checks SilkTouchBlockConfig.contains against a sequence of config files. With no file,
 * budding_amethyst is listed, and a list naming stone makes stone listed. A list holding the
 * invalid id "Stone!" and a truncated file both still report stone, as the previous list did, and
 * an empty file finally leaves stone out.
 */
package com.eldevex.configurablesilktouch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;

import net.minecraft.resources.ResourceLocation;

import org.junit.Test;

public final class SilkTouchBlockConfigTest {

	private static final Path FILE = Path.of("config", "configurable_silk_touch.json");
	private static final ResourceLocation STONE = ResourceLocation.parse("stone");

	// Each write gets its own modification time, so each counts as a change.
	private static boolean containsStoneAfter(String json, long modified) throws Exception {
		Files.writeString(FILE, json);
		Files.setLastModifiedTime(FILE, FileTime.fromMillis(modified));
		return SilkTouchBlockConfig.contains(STONE);
	}

	@Test
	public void defaultsWhenMissingThenEditsApplyAndBrokenFilesKeepThePreviousList() throws Exception {
		// Removing the file first makes the defaults answer the first check.
		Files.deleteIfExists(FILE);
		assertTrue(SilkTouchBlockConfig.contains(ResourceLocation.parse("budding_amethyst")));
		assertTrue(containsStoneAfter("[\"minecraft:stone\"]", 1000));
		assertTrue(containsStoneAfter("[\"Stone!\"]", 2000));
		assertTrue(containsStoneAfter("[", 3000));
		assertFalse(containsStoneAfter("", 4000));
	}
}
