// Stand-in for Minecraft 1.21.4: a villager's profession, with the one vanilla profession shown beside the mod's.
package net.minecraft.world.entity.npc;

import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, ImmutableSet<Item> requestedItems,
		ImmutableSet<Block> secondaryPoi, SoundEvent workSound) {
	/**
	 * This armorer matches no job site, unlike the game's, whose job site is the blast furnace.
	 */
	public static final VillagerProfession ARMORER = Registry.register(Registry.of(Registries.VILLAGER_PROFESSION), ResourceLocation.parse("armorer"),
			new VillagerProfession("armorer", holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null));
}
