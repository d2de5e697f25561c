// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public record ItemStack(Item getItem, Map<Holder<Enchantment>, Integer> enchantments) {

	public ItemStack(Item item) {
		this(item, new HashMap<>());
	}

	/**
	 * Compares by id, while Minecraft compares the Item instance.
	 */
	public boolean is(Item item) {
		return getItem.equals(item);
	}
}
