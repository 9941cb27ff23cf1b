// Stand-in for Minecraft 1.21.4: the trades of each profession by level.
package net.minecraft.world.entity.npc;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VillagerTrades {
	public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> TRADES = new LinkedHashMap<>();

	/**
	 * There is no getOffer here, unlike the game's listing.
	 */
	public interface ItemListing {
	}
}
