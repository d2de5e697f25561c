// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.enchantment.Enchantment;

public final class Level {

	public Level registryAccess() {
		return this;
	}

	/**
	 * Never throws, unlike Minecraft's lookups for an unknown registry or key.
	 */
	public HolderLookup.RegistryLookup<Enchantment> lookupOrThrow(String registry) {
		return Holder.Reference::new;
	}
}
