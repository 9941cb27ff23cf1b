/*
 * Registers every item of the "cored" namespace through one deferred register: four armor pieces
 * for each of two armor families, two swords, one standalone item and a block item. Each field
 * only holds a DeferredItem handle, and the actual item is built when REGISTRY fires during
 * registration. Code that calls get() on these handles, such as the client extension handler in
 * CoredItem, needs that registration to have happened first.
 */
package net.mcreator.cored.init;

import java.util.function.Function;

import net.mcreator.cored.item.CoredItem;
import net.mcreator.cored.item.CoredSwordItem;
import net.mcreator.cored.item.CoreoftheendItem;
import net.mcreator.cored.item.EnderizedCoredItem;
import net.mcreator.cored.item.EnderizedSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CoredModItems {
	/**
	 * The namespace given here prefixes every name passed to register below, so "cored_helmet"
	 * becomes the id cored:cored_helmet.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("cored");
	public static final DeferredItem<Item> CORED_HELMET = register("cored_helmet", CoredItem.Helmet::new);
	public static final DeferredItem<Item> CORED_CHESTPLATE = register("cored_chestplate", CoredItem.Chestplate::new);
	public static final DeferredItem<Item> CORED_LEGGINGS = register("cored_leggings", CoredItem.Leggings::new);
	public static final DeferredItem<Item> CORED_BOOTS = register("cored_boots", CoredItem.Boots::new);
	public static final DeferredItem<Item> ENDERIZED_HELMET = register("enderized_helmet", EnderizedCoredItem.Helmet::new);
	public static final DeferredItem<Item> ENDERIZED_CHESTPLATE = register("enderized_chestplate", EnderizedCoredItem.Chestplate::new);
	public static final DeferredItem<Item> ENDERIZED_LEGGINGS = register("enderized_leggings", EnderizedCoredItem.Leggings::new);
	public static final DeferredItem<Item> ENDERIZED_BOOTS = register("enderized_boots", EnderizedCoredItem.Boots::new);
	public static final DeferredItem<Item> CORED_SWORD = register("cored_sword", CoredSwordItem::new);
	public static final DeferredItem<Item> ENDERIZED_SWORD = register("enderized_sword", EnderizedSwordItem::new);
	public static final DeferredItem<Item> COREOFTHEEND = register("coreoftheend", CoreoftheendItem::new);
	/**
	 * The block item takes the block's own registry name and wraps the block handle from
	 * CoredModBlocks, so that block must be registered too or this entry cannot resolve.
	 */
	public static final DeferredItem<BlockItem> BLOCKOFTHECORE = REGISTRY.registerSimpleBlockItem(CoredModBlocks.BLOCKOFTHECORE);

	/**
	 * Each item gets a fresh Item.Properties, which its constructor may change before use, as the
	 * armor classes do with fireResistant(). The type parameter keeps the handle typed to what the
	 * factory returns.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
