/*
 * Registers a point-of-interest type tied to the reactor block and a villager profession that uses
 * it as its job site.
 */
package net.mcreator.deuxcrafts.init;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeuxcraftsModVillagerProfessions {
	/**
	 * The reactor block is El Panchero's job site, through a point-of-interest type of its own.
	 */
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "deuxcrafts");
	/**
	 * The reactor block declares no state properties, so its default state is its only one; the
	 * type allows one ticket per block and a valid range of 1.
	 */
	public static final DeferredHolder<PoiType, PoiType> EL_PANCHERO_POI = POI_TYPES.register("el_panchero", () -> new PoiType(Set.of(DeuxcraftsModBlocks.REACTOR_PANCHAL.get().defaultBlockState()), 1, 1));
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "deuxcrafts");
	/**
	 * Both job-site tests match only this POI key; no items are requested, no secondary POIs are
	 * given and no work sound is set.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> EL_PANCHERO = PROFESSIONS.register("el_panchero",
			() -> new VillagerProfession("el_panchero", holder -> holder.is(EL_PANCHERO_POI.getKey()), holder -> holder.is(EL_PANCHERO_POI.getKey()), ImmutableSet.of(), ImmutableSet.of(), null));
}
