// Stand-in for Minecraft 1.21.4: a namespaced id; no namespace means "minecraft".
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
	public static ResourceLocation parse(String location) {
		int colon = location.indexOf(':');
		// Accepts any characters, unlike the game, which rejects invalid ids.
		return colon < 0 ? fromNamespaceAndPath("minecraft", location) : fromNamespaceAndPath(location.substring(0, colon), location.substring(colon + 1));
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	@Override
	public String toString() {
		return getNamespace + ":" + getPath;
	}
}
