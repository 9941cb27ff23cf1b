/*
 * Holds the "cored" block register and its single entry, a plain block with default properties.
 * The job-site type in the professions class reads that block's default state.
 */
package net.mcreator.cored.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CoredModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("cored");
	public static final DeferredBlock<Block> BLOCKOFTHECORE = REGISTRY.registerSimpleBlock("blockofthecore", BlockBehaviour.Properties.of());
}
