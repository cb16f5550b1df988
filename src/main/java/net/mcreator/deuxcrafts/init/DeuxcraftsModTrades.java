/*
 * Adds trades to the EL_PANCHERO villager profession when the trades for each profession are
 * collected. Each listing goes into the list for a trade level, where 1 is novice, 2 apprentice
 * and 3 journeyman. For other professions the event passes through without changes.
 */
package net.mcreator.deuxcrafts.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DeuxcraftsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == DeuxcraftsModVillagerProfessions.EL_PANCHERO.get()) {
			// BasicItemListing takes price, result, max uses 10, villager XP 5 and price
			// multiplier 0.05; here 2 emeralds buy one pancho, up to 10 times before the villager
			// restocks.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), new ItemStack(DeuxcraftsModItems.PANCHO.get()), 10, 5, 0.05f));
		}
		if (event.getType() == DeuxcraftsModVillagerProfessions.EL_PANCHERO.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(DeuxcraftsModItems.SALCHICHA.get()), new ItemStack(Items.EMERALD), 10, 5, 0.05f));
		}
		if (event.getType() == DeuxcraftsModVillagerProfessions.EL_PANCHERO.get()) {
			// This trade is at level 2, so it unlocks only after the villager reaches apprentice.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.BREAD), new ItemStack(Items.EMERALD), 10, 5, 0.05f));
		}
		if (event.getType() == DeuxcraftsModVillagerProfessions.EL_PANCHERO.get()) {
			// In this trade the villager takes 6 porkchops and gives one pancho, at novice level.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.PORKCHOP, 6), new ItemStack(DeuxcraftsModItems.PANCHO.get()), 10, 5, 0.05f));
		}
		if (event.getType() == DeuxcraftsModVillagerProfessions.EL_PANCHERO.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.PORKCHOP, 3), new ItemStack(Items.EMERALD), 10, 5, 0.05f));
		}
		if (event.getType() == DeuxcraftsModVillagerProfessions.EL_PANCHERO.get()) {
			// At level 3, 8 emeralds buy one elipsis; with the 0.05 multiplier, demand and
			// reputation change that price by only small steps.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), new ItemStack(DeuxcraftsModItems.ELIPSIS.get()), 10, 5, 0.05f));
		}
	}
}
