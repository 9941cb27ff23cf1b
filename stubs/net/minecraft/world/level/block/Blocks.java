// Stand-in for Minecraft 1.21.4: the vanilla blocks that the mod names, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block HEAVY_CORE = register("heavy_core");
	public static final Block EMERALD_BLOCK = register("emerald_block");

	private static Block register(String name) {
		ResourceLocation id = ResourceLocation.parse(name);
		Block block = Registry.register(Registry.of(Registries.BLOCK), id, new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
		// Registers the block's item here, whereas in Minecraft the Items class registers it.
		Registry.register(Registry.of(Registries.ITEM), id, new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
		return block;
	}
}
