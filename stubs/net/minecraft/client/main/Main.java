// Stand-in for the Minecraft 1.21.4 client with NeoForge 21.4: the launcher. It loads each mod as the game does, then prints what a player would find.
package net.minecraft.client.main;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items:");
		Registry.of(Registries.ITEM).entries.forEach((id, item) -> System.out.println("  " + id + " " + describe(item)));
		System.out.println("Blocks:");
		Registry.of(Registries.BLOCK).entries.forEach((id, block) -> System.out.println("  " + id + " " + block.getClass().getSimpleName() + ", item " + name(new ItemStack(block))));
		System.out.println("Creative tabs:");
		Registry.of(Registries.CREATIVE_MODE_TAB).entries.forEach((id, tab) -> System.out.println("  " + id + " title " + tab.displayName.key() + ", icon " + name(tab.iconGenerator.get()) + ": "
				+ tab.displayItems.stream().map(Main::name).toList()));
		System.out.println("Villager professions:");
		Registry.of(Registries.VILLAGER_PROFESSION).entries.forEach((id, profession) -> {
			System.out.println("  " + id + " job site " + jobSite(profession));
			VillagerTrades.TRADES.get(profession).forEach((level, offers) -> offers.forEach(offer -> {
				BasicItemListing listing = (BasicItemListing) offer;
				System.out.println("    level " + level + ": " + name(listing.price()) + " + " + name(listing.price2()) + " -> " + name(listing.forSale()) + ", max uses " + listing.maxTrades() + ", xp " + listing.xp());
			}));
		});
		System.out.println("Armour textures:");
		Registry.of(Registries.ITEM).entries.forEach((id, item) -> {
			if (item instanceof ArmorItem armor) {
				ResourceLocation texture = armorTexture(armor);
				System.out.println("  " + id + " " + texture + (textureExists(texture) ? " (found)" : " (MISSING)"));
			}
		});
	}

	/** The game's part of loading: finds each mod, constructs it on its bus, registers its subscribers, fills the registries and builds tabs and trades. */
	public static void load() throws Exception {
		// Only these classes' static fields run here to fill the vanilla registries, whereas the
		// game bootstraps every vanilla registry.
		List.of(Blocks.HEAVY_CORE, Items.STICK, CreativeModeTabs.COMBAT, VillagerProfession.ARMORER); // the game's bootstrap: vanilla content first
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> classes = new ArrayList<>();
		for (URL toml : Collections.list(Main.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
				}
			}
		}
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(Mod.class))
				cls.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> cls : classes)
			if (cls.isAnnotationPresent(EventBusSubscriber.class))
				(cls.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(cls);
		for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.POINT_OF_INTEREST_TYPE, Registries.VILLAGER_PROFESSION, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterClientExtensionsEvent());
		Registry.of(Registries.CREATIVE_MODE_TAB).entries.forEach((id, tab) -> {
			CreativeModeTab.Output output = item -> tab.displayItems.add(new ItemStack(item));
			// The parameters are empty here, where the game passes the enabled features, the
			// operator-permission flag and a registry lookup.
			tab.displayItemsGenerator.accept(new CreativeModeTab.ItemDisplayParameters(), output);
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), output));
		});
		for (VillagerProfession profession : Registry.of(Registries.VILLAGER_PROFESSION).entries.values()) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new TreeMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			// Every level starts empty here, whereas NeoForge fills each profession's lists with
			// its vanilla trades before posting the event.
			VillagerTrades.TRADES.put(profession, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession)).getTrades());
		}
	}

	/** The texture the client draws for a piece of armour: its item's client extension answers, the equipment asset's own texture being the default. */
	public static ResourceLocation armorTexture(ArmorItem armor) {
		ResourceLocation asset = armor.material.assetId().location();
		EquipmentClientInfo.LayerType type = armor.type == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		ResourceLocation _default = ResourceLocation.fromNamespaceAndPath(asset.getNamespace(), "textures/entity/equipment/" + type.name().toLowerCase() + "/" + asset.getPath() + ".png");
		return IClientItemExtensions.of(armor).getArmorTexture(new ItemStack(armor), type, new EquipmentClientInfo.Layer(asset), _default);
	}

	public static boolean textureExists(ResourceLocation texture) {
		return Main.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
	}

	/** The block whose state a profession's job site matches, or none. */
	public static String jobSite(VillagerProfession profession) {
		for (Map.Entry<ResourceLocation, PoiType> poi : Registry.of(Registries.POINT_OF_INTEREST_TYPE).entries.entrySet()) {
			if (profession.heldJobSite().test(DeferredHolder.create(Registries.POINT_OF_INTEREST_TYPE, poi.getKey())))
				return poi.getValue().matchingStates().stream().map(state -> Registry.of(Registries.BLOCK).getKey(state.getBlock()).toString()).toList().toString();
		}
		return "none";
	}

	private static String describe(Item item) {
		ItemStack stack = new ItemStack(item);
		Item.Properties properties = item.properties;
		String text = item.getClass().getName().replaceFirst(".*\\.", "") + ", fire resistant " + properties.fireResistant + ", glint " + item.isFoil(stack) + ", rarity " + properties.rarity
				+ ", stacks to " + properties.maxStackSize + ", crafting remainder " + name(item.getCraftingRemainder(stack)) + ", piglin-neutral " + item.makesPiglinsNeutral(stack, null);
		if (item instanceof ArmorItem armor)
			text += ", " + armor.type + " defense " + armor.material.defense().get(armor.type) + ", toughness " + armor.material.toughness() + ", knockback resistance "
					+ armor.material.knockbackResistance() + ", enchantability " + armor.material.enchantmentValue() + ", durability " + properties.maxDamage;
		if (item instanceof SwordItem sword)
			text += ", damage " + sword.attackDamage + ", speed " + sword.attackSpeed + ", durability " + properties.maxDamage;
		return text;
	}

	private static String name(ItemStack stack) {
		return stack == null ? "nothing" : stack.getCount() + " " + Registry.of(Registries.ITEM).getKey(stack.getItem());
	}
}
