/*
 * Runs Main.load() once, then reads the filled registries back to check the mod's twelve item ids
 * and its block, tab, point of interest and villager profession. It also checks the numbers and
 * flags of the two armour sets and the two swords, the crafting remainder of the core, the
 * creative tabs, the armour texture paths and the trade table of the new profession. Every test
 * reads the state that the single load leaves behind. The helpers ids, assertArmorSet and
 * assertSword turn stacks and items into plain lists, so one assertEquals can report a whole
 * mismatch at once.
 */
package net.mcreator.cored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cored.init.CoredModBlocks;
import net.mcreator.cored.init.CoredModItems;
import net.mcreator.cored.init.CoredModTabs;
import net.mcreator.cored.init.CoredModVillagerProfessions;
import net.mcreator.cored.item.CoredItem;
import net.mcreator.cored.item.CoredSwordItem;
import net.mcreator.cored.item.EnderizedCoredItem;
import net.mcreator.cored.item.EnderizedSwordItem;
import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

class CoredModTest {
	/**
	 * Order matters: coredItemsTab compares the tab's entries against this list as written, while
	 * loadRegistersEveryId sorts both sides first.
	 */
	private static final List<String> ITEM_IDS = List.of("cored_helmet", "cored_chestplate", "cored_leggings", "cored_boots", "enderized_helmet", "enderized_chestplate", "enderized_leggings",
			"enderized_boots", "cored_sword", "enderized_sword", "blockofthecore", "coreoftheend");

	/**
	 * Runs once for the whole class, so every test reads the same registries and holders that this
	 * load fills.
	 */
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Maps each stack to the path of its item's registry id without the namespace, so a vanilla
	 * heavy core and a mod sword both come out as bare names such as heavy_core or cored_sword.
	 */
	private static List<String> ids(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> Registry.of(Registries.ITEM).getKey(stack.getItem()).getPath()).toList();
	}

	@Test
	void loadRegistersEveryId() {
		// Only ids in the cored namespace are compared, so vanilla ids such as stick or heavy_core
		// do not count; sorting makes the check independent of registration order.
		assertEquals(ITEM_IDS.stream().sorted().toList(), Registry.of(Registries.ITEM).entries.keySet().stream().filter(id -> id.getNamespace().equals("cored")).map(ResourceLocation::getPath).sorted().toList());
		assertTrue(Registry.of(Registries.BLOCK).entries.containsKey(ResourceLocation.parse("cored:blockofthecore")));
		assertTrue(Registry.of(Registries.CREATIVE_MODE_TAB).entries.containsKey(ResourceLocation.parse("cored:cored_items")));
		assertTrue(Registry.of(Registries.POINT_OF_INTEREST_TYPE).entries.containsKey(ResourceLocation.parse("cored:core_master")));
		// assertSame requires the holder to resolve to the very instance stored in the registry,
		// not an equal copy.
		assertSame(CoredModVillagerProfessions.CORE_MASTER.get(), Registry.of(Registries.VILLAGER_PROFESSION).entries.get(ResourceLocation.parse("cored:core_master")));
	}

	/**
	 * Pieces must come in helmet, chestplate, leggings, boots order, because each one is matched
	 * to its type by index.
	 */
	private static void assertArmorSet(ArmorMaterial material, Class<?> set, List<DeferredItem<Item>> pieces) {
		List<ArmorType> types = List.of(ArmorType.HELMET, ArmorType.CHESTPLATE, ArmorType.LEGGINGS, ArmorType.BOOTS);
		for (int i = 0; i < types.size(); i++) {
			ArmorItem armor = assertInstanceOf(ArmorItem.class, pieces.get(i).get());
			ItemStack stack = new ItemStack(armor);
			assertInstanceOf(set, armor);
			assertSame(material, armor.material);
			assertEquals(types.get(i), armor.type);
			// Durability is the type's factor times the material's base; for the cored helmet that
			// is 11 × 500 = 5500.
			assertEquals(types.get(i).getDurability(material.durability()), armor.properties.maxDamage);
			// makesPiglinsNeutral gets a null entity, so the item's answer may not depend on the
			// wearer.
			assertTrue(armor.properties.fireResistant && armor.isFoil(stack) && armor.makesPiglinsNeutral(stack, null));
		}
	}

	@Test
	void coredArmourSet() {
		assertArmorSet(CoredItem.ARMOR_MATERIAL, CoredItem.class, List.of(CoredModItems.CORED_HELMET, CoredModItems.CORED_CHESTPLATE, CoredModItems.CORED_LEGGINGS, CoredModItems.CORED_BOOTS));
		ArmorMaterial material = CoredItem.ARMOR_MATERIAL;
		// Int and float values box to Integer and Float, so the literals must be written 5f and
		// 0.2f; 5.0 would box to Double and never compare equal.
		assertEquals(List.of(500, 9999, 5f, 0.2f), List.of(material.durability(), material.enchantmentValue(), material.toughness(), material.knockbackResistance()));
		// Map.equals ignores order but not size, so the defence map must hold exactly these five
		// entries, BODY included.
		assertEquals(Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 4, ArmorType.BODY, 9), material.defense());
		assertEquals(ResourceLocation.parse("cored:cored"), material.assetId().location());
	}

	@Test
	void enderizedArmourSet() {
		assertArmorSet(EnderizedCoredItem.ARMOR_MATERIAL, EnderizedCoredItem.class,
				List.of(CoredModItems.ENDERIZED_HELMET, CoredModItems.ENDERIZED_CHESTPLATE, CoredModItems.ENDERIZED_LEGGINGS, CoredModItems.ENDERIZED_BOOTS));
		ArmorMaterial material = EnderizedCoredItem.ARMOR_MATERIAL;
		assertEquals(List.of(1000, 99999, 10f, 1f), List.of(material.durability(), material.enchantmentValue(), material.toughness(), material.knockbackResistance()));
		assertEquals(Map.of(ArmorType.BOOTS, 5, ArmorType.LEGGINGS, 8, ArmorType.CHESTPLATE, 10, ArmorType.HELMET, 5, ArmorType.BODY, 10), material.defense());
		assertEquals(ResourceLocation.parse("cored:enderized"), material.assetId().location());
	}

	/**
	 * Durability is checked both on the tool material and on the item's maxDamage, which the sword
	 * takes from that material; attackDamage is the final value after the material's bonus is
	 * added, and both swords must have an attack speed of -2.
	 */
	private static void assertSword(Class<?> type, DeferredItem<Item> item, int durability, float damage) {
		SwordItem sword = assertInstanceOf(SwordItem.class, item.get());
		assertInstanceOf(type, sword);
		assertEquals(List.of(durability, durability, damage, -2f), List.of(sword.material.durability(), sword.properties.maxDamage, sword.attackDamage, sword.attackSpeed));
		assertTrue(sword.properties.fireResistant && sword.isFoil(new ItemStack(sword)));
	}

	@Test
	void coredSword() {
		assertSword(CoredSwordItem.class, CoredModItems.CORED_SWORD, 10000, 9f);
	}

	@Test
	void enderizedSword() {
		// Compared with the cored sword, this one has ten times the durability, at 100000, and 14
		// damage instead of 9.
		assertSword(EnderizedSwordItem.class, CoredModItems.ENDERIZED_SWORD, 100000, 14f);
	}

	@Test
	void coreOfTheEndStaysInTheGrid() {
		Item core = CoredModItems.COREOFTHEEND.get();
		ItemStack stack = new ItemStack(core);
		assertEquals(Rarity.EPIC, core.properties.rarity);
		assertEquals(1, core.properties.maxStackSize);
		assertTrue(core.properties.fireResistant && core.isFoil(stack));
		// The remainder must be a new stack holding one of the same item, so the core stays in the
		// crafting grid; returning the input stack itself fails the assertNotSame.
		ItemStack remainder = core.getCraftingRemainder(stack);
		assertNotSame(stack, remainder);
		assertSame(core, remainder.getItem());
		assertEquals(1, remainder.getCount());
	}

	@Test
	void blockOfTheCoreIsTheCoreMastersJobSite() {
		// The block's item and the registered item must be one instance, which holds only if the
		// item was made as the block's item.
		assertSame(CoredModItems.BLOCKOFTHECORE.get(), CoredModBlocks.BLOCKOFTHECORE.get().asItem());
		assertEquals("[cored:blockofthecore]", Main.jobSite(CoredModVillagerProfessions.CORE_MASTER.get()));
		// A vanilla profession must report none, so the match above comes from the mod's own
		// registration.
		assertEquals("none", Main.jobSite(VillagerProfession.ARMORER));
	}

	@Test
	void coredItemsTab() {
		CreativeModeTab tab = CoredModTabs.CORED_ITEMS.get();
		assertEquals("item_group.cored.cored_items", tab.displayName.key());
		assertSame(CoredModItems.CORED_HELMET.get(), tab.iconGenerator.get().getItem());
		// Exact order: the tab must list its items in the order of ITEM_IDS.
		assertEquals(ITEM_IDS, ids(tab.displayItems));
	}

	@Test
	void vanillaTabsGetOneSwordEach() {
		Map<ResourceLocation, CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB).entries;
		// Each vanilla tab gets exactly one mod entry: the cored sword in tools and utilities, and
		// the enderized sword in combat.
		assertEquals(List.of("cored_sword"), ids(tabs.get(CreativeModeTabs.TOOLS_AND_UTILITIES.location()).displayItems));
		assertEquals(List.of("enderized_sword"), ids(tabs.get(CreativeModeTabs.COMBAT.location()).displayItems));
		List<ItemStack> added = new ArrayList<>();
		// The event is posted by hand for the mod's own tab key, and the handler must add nothing
		// for it, so it has to filter by tab key.
		CoredModTabs.buildTabContentsVanilla(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("cored:cored_items")), item -> added.add(new ItemStack(item))));
		assertEquals(List.of(), added);
	}

	@Test
	void armourTexturesExist() {
		for (String set : List.of("cored", "enderized")) {
			for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
				// Ids are built as set_piece, for example enderized_boots, in the same form as
				// ITEM_IDS.
				ResourceLocation texture = Main.armorTexture((ArmorItem) Registry.of(Registries.ITEM).entries.get(ResourceLocation.fromNamespaceAndPath("cored", set + "_" + piece)));
				String file = set.equals("cored") ? "coredarmortexture" : "enderarmor";
				// Leggings expect the layer_2 file and every other piece layer_1;
				// enderized_leggings, for example, expects
				// cored:textures/models/armor/enderarmor_layer_2.png.
				assertEquals("cored:textures/models/armor/" + file + (piece.equals("leggings") ? "_layer_2.png" : "_layer_1.png"), texture.toString());
				// The path is passed as the failure message, so a missing file names itself.
				assertTrue(Main.textureExists(texture), texture.toString());
			}
		}
	}

	@Test
	void coreMasterTrades() {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.TRADES.get(CoredModVillagerProfessions.CORE_MASTER.get());
		List<String> offers = new ArrayList<>();
		trades.forEach((level, listings) -> listings.forEach(listing -> {
			BasicItemListing offer = (BasicItemListing) listing;
			// Each offer is flattened into one line holding the level, the first price's count and
			// id, the second price's count and id, the item for sale, the maximum trades and the
			// xp; priceMult is left out, so it goes unchecked. A listing that is not a
			// BasicItemListing throws ClassCastException here.
			offers.add(level + ": " + offer.price().getCount() + " " + ids(List.of(offer.price())) + " + " + offer.price2().getCount() + " " + ids(List.of(offer.price2())) + " -> "
					+ ids(List.of(offer.forSale())) + " " + offer.maxTrades() + " " + offer.xp());
		}));
		// Expected order follows the map's iteration over levels, then each level's list; the
		// first line reads level 1, 5 heavy cores plus 5 emerald blocks for a cored helmet, 2
		// trades, 100 xp.
		assertEquals(List.of("1: 5 [heavy_core] + 5 [emerald_block] -> [cored_helmet] 2 100", "1: 4 [heavy_core] + 5 [emerald_block] -> [cored_boots] 2 100",
				"2: 8 [heavy_core] + 8 [emerald_block] -> [cored_chestplate] 2 100", "2: 7 [heavy_core] + 7 [emerald_block] -> [cored_leggings] 2 100",
				"3: 4 [heavy_core] + 1 [stick] -> [cored_sword] 10 10000"), offers);
		// allMatch is also true when the armorer has no levels, so this only checks that no offers
		// were added to it; a missing armorer entry makes get return null and throws
		// NullPointerException.
		assertTrue(VillagerTrades.TRADES.get(VillagerProfession.ARMORER).values().stream().allMatch(List::isEmpty));
	}
}
