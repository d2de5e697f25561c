// Stand-in for Minecraft's Level, whose only registry holds only Silk Touch.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public final class Level {

	public Level registryAccess() {
		return this;
	}

	public HolderLookup.RegistryLookup<Enchantment> lookupOrThrow(String registry) {
		return key -> {
			if (!key.equals(Enchantments.SILK_TOUCH)) {
				throw new IllegalStateException("Missing " + key);
			}
			return new Holder.Reference<>(key);
		};
	}
}
