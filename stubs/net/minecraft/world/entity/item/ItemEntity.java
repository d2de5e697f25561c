// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class ItemEntity {

	public final double x, y, z;
	public int pickUpDelay;
	private final ItemStack item;

	/**
	 * Ignores level and sets no motion, while Minecraft's constructor gives a random velocity.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.item = item;
	}

	public void setDefaultPickUpDelay() {
		pickUpDelay = 10;
	}

	public ItemStack getItem() {
		return item;
	}
}
