// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

public interface HolderLookup {

	interface RegistryLookup<T> {
		Holder.Reference<T> getOrThrow(String key);
	}
}
