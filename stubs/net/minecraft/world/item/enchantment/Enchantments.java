// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public final class Enchantments {

	public static final String SILK_TOUCH = "minecraft:silk_touch";
}
