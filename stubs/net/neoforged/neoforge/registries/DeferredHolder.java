// Stand-in for NeoForge 21.4: a holder of a registry entry, looked up when asked; it throws before the entry is registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<? extends Registry<R>> registryKey;
	private final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		this.registryKey = registryKey;
		this.key = ResourceKey.create(registryKey, valueName);
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(registryKey, valueName);
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		R value = Registry.of(registryKey).entries.get(key.location());
		// Unbound values throw IllegalStateException here, whereas NeoForge throws
		// NullPointerException with the same message.
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + key);
		return (T) value;
	}

	@Override
	public R value() {
		return get();
	}

	@Override
	public ResourceKey<R> getKey() {
		return key;
	}
}
