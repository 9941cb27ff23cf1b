/*
 * Entry point that the loader builds with the mod event bus. It attaches the registers for blocks,
 * items, tabs, job-site types and professions to that bus, so their entries are built when each
 * registry's event arrives.
 */
package net.mcreator.cored;

import net.mcreator.cored.init.CoredModBlocks;
import net.mcreator.cored.init.CoredModItems;
import net.mcreator.cored.init.CoredModTabs;
import net.mcreator.cored.init.CoredModVillagerProfessions;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("cored")
public class CoredMod {
	public CoredMod(IEventBus modEventBus) {
		CoredModBlocks.REGISTRY.register(modEventBus);
		CoredModItems.REGISTRY.register(modEventBus);
		CoredModTabs.REGISTRY.register(modEventBus);
		CoredModVillagerProfessions.POI.register(modEventBus);
		CoredModVillagerProfessions.PROFESSIONS.register(modEventBus);
	}
}
