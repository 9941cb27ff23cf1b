// Stand-in for Minecraft 1.21.4: the vanilla tabs that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", "itemGroup.tools");
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat", "itemGroup.combat");

	/**
	 * Tabs register on class load here, unlike Minecraft, where a bootstrap call registers them.
	 */
	private static ResourceKey<CreativeModeTab> register(String name, String title) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse(name));
		Registry.register(Registry.of(Registries.CREATIVE_MODE_TAB), key.location(), CreativeModeTab.builder().title(Component.translatable(title)).build());
		return key;
	}
}
