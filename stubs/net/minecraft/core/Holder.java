// Stand-in for Minecraft 1.21.4 / NeoForge 21.4: a reference to a registry entry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	ResourceKey<T> getKey();

	default boolean is(ResourceKey<T> key) {
		return getKey() == key;
	}
}
