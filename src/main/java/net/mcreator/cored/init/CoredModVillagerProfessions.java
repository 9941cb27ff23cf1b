/*
 * Registers a job-site type that matches only the core block's default state, and a "core_master"
 * profession that both holds and acquires that job site. Both are suppliers run during
 * registration. The job-site supplier calls the block holder's get, so the block registry must be
 * filled before it runs. The profession matches the job site by its key alone.
 */
package net.mcreator.cored.init;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CoredModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "cored");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "cored");
	/**
	 * The two numbers are the job-site type's maximum tickets and valid range: one villager may
	 * claim each matching block, within a range of 1.
	 */
	public static final DeferredHolder<PoiType, PoiType> CORE_MASTER_POI = POI.register("core_master", () -> new PoiType(Set.of(CoredModBlocks.BLOCKOFTHECORE.get().defaultBlockState()), 1, 1));
	public static final DeferredHolder<VillagerProfession, VillagerProfession> CORE_MASTER = PROFESSIONS.register("core_master",
			() -> new VillagerProfession("core_master", holder -> holder.is(CORE_MASTER_POI.getKey()), holder -> holder.is(CORE_MASTER_POI.getKey()), ImmutableSet.of(), ImmutableSet.of(), null));
}
