// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Equal ids make equal blocks, while Minecraft compares Block instances.
 */
public record Block(ResourceLocation id, Item asItem) {
}
