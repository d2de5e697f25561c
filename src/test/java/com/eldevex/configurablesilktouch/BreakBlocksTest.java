/*
 * Runs BreakBlocks on four lines with no config file present, so the defaults apply, and expects
 * output only for the two Silk Touch lines on listed blocks. The spawner, given no drops, gains
 * itself with pick-up delay 10, while budding amethyst keeps its one listed drop at delay 0.
 */
package com.eldevex.configurablesilktouch;

import static org.junit.Assert.assertEquals;

import com.eldevex.configurablesilktouch.example.BreakBlocks;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public final class BreakBlocksTest {

	@Test
	public void onlyListedBlocksBrokenWithSilkTouchDropThemselvesOnce() throws Exception {
		Files.deleteIfExists(Path.of("config", "configurable_silk_touch.json"));
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("minecraft:spawner 1\nminecraft:spawner 0\nminecraft:stone 1\n"
				+ "minecraft:budding_amethyst 2 minecraft:budding_amethyst").getBytes()));
		System.setOut(new PrintStream(printed));
		BreakBlocks.main(new String[0]);
		// Restored before asserting so that a failure is reported on the real console.
		System.setOut(stdout);
		assertEquals("minecraft:spawner drops minecraft:spawner at 10.5 64.5 -2.5, pick-up delay 10\n"
				+ "minecraft:budding_amethyst drops minecraft:budding_amethyst at 10.5 64.5 -2.5, pick-up delay 0\n", printed.toString());
	}
}
