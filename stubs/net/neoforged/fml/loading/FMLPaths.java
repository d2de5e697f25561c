// Stand-in for FML's FMLPaths; the game folder is the working directory.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	public Path get() {
		return Path.of("config");
	}
}
