// Stand-in for Minecraft 1.21.4: a block; its item is the BlockItem made for it.
package net.minecraft.world.level.block;

import java.util.Objects;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		Objects.requireNonNull(properties.id, "Block id not set");
	}

	@Override
	public Item asItem() {
		// Gives null for a block without an item, where the game gives air.
		return Item.BY_BLOCK.get(this);
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}
}
