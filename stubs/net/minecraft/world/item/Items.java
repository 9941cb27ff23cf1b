// Stand-in for Minecraft 1.21.4: the vanilla item that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Items {
	/**
	 * Only stick exists here, unlike Minecraft's full item list.
	 */
	public static final Item STICK = registerItem("stick");

	private static Item registerItem(String name) {
		ResourceLocation id = ResourceLocation.parse(name);
		return Registry.register(Registry.of(Registries.ITEM), id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
