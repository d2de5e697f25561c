// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {

	/**
	 * Gives each block's own id, while Minecraft's registry looks the block up.
	 */
	public static final Registry<Block> BLOCK = Block::id;

	public interface Registry<T> {
		ResourceLocation getKey(T value);
	}
}
