// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String id) {

	/**
	 * Throws on ":stone", which Minecraft reads as minecraft:stone.
	 */
	public static ResourceLocation parse(String id) {
		String full = id.contains(":") ? id : "minecraft:" + id;
		if (!full.matches("[a-z0-9_.-]+:[a-z0-9_./-]+")) {
			throw new net.minecraft.ResourceLocationException("Invalid id: " + id);
		}
		return new ResourceLocation(full);
	}

	@Override
	public String toString() {
		return id;
	}
}
