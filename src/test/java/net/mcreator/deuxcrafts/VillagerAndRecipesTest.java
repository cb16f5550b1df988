/*
 * Checks the mod's villager profession and its recipe unlocks. offers() turns each trade listing
 * at a level into [cost count, cost item, result count, result item, max uses, xp], so whole trade
 * tables compare as nested lists in order. The farmer must have no trades at any of levels 1 to 5.
 * craft() posts a crafted-item event for a player and returns every recipe id the player then
 * knows, which shows which item unlocks which recipes.
 */
package net.mcreator.deuxcrafts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.deuxcrafts.init.DeuxcraftsModBlocks;
import net.mcreator.deuxcrafts.init.DeuxcraftsModItems;
import net.mcreator.deuxcrafts.init.DeuxcraftsModVillagerProfessions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

class VillagerAndRecipesTest {
	static final MinecraftServer server = MinecraftServer.start();

	static List<Object> offers(VillagerProfession profession, int level) {
		// Each listing is asked for its offer with a null trader and a newly created random
		// source.
		return server.trades.get(profession).get(level).stream().map(listing -> {
			MerchantOffer offer = listing.getOffer(null, RandomSource.create());
			return List.of(offer.baseCostA().getCount(), offer.baseCostA().getItem(), offer.result().getCount(), offer.result().getItem(), offer.maxUses(), offer.xp());
		}).collect(Collectors.toList());
	}

	@Test
	void elPancheroTradesAtItsThreeLevels() {
		VillagerProfession panchero = DeuxcraftsModVillagerProfessions.EL_PANCHERO.get();
		Item pancho = DeuxcraftsModItems.PANCHO.get();
		// For example, the first level-1 entry reads: 2 emeralds buy 1 pancho, with 10 uses and 5
		// xp.
		assertEquals(List.of(List.of(2, Items.EMERALD, 1, pancho, 10, 5), List.of(1, DeuxcraftsModItems.SALCHICHA.get(), 1, Items.EMERALD, 10, 5), List.of(6, Items.PORKCHOP, 1, pancho, 10, 5),
				List.of(3, Items.PORKCHOP, 1, Items.EMERALD, 10, 5)), offers(panchero, 1));
		assertEquals(List.of(List.of(1, Items.BREAD, 1, Items.EMERALD, 10, 5)), offers(panchero, 2));
		assertEquals(List.of(List.of(8, Items.EMERALD, 1, DeuxcraftsModItems.ELIPSIS.get(), 10, 5)), offers(panchero, 3));
		for (int level = 1; level <= 5; level++)
			assertEquals(List.of(), offers(VillagerProfession.FARMER, level));
		// The profession accepts the mod's point-of-interest holder as its job site.
		assertTrue(panchero.heldJobSite().test(DeuxcraftsModVillagerProfessions.EL_PANCHERO_POI));
		// That point of interest matches only the reactor block's default state.
		assertEquals(Set.of(DeuxcraftsModBlocks.REACTOR_PANCHAL.get().defaultBlockState()), DeuxcraftsModVillagerProfessions.EL_PANCHERO_POI.get().matchingStates());
	}

	static Set<String> craft(ServerPlayer player, Item item) {
		// The event carries one of the item and no crafting container.
		NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item), null));
		// The set holds every recipe the player knows, not only new ones. This is why pancho and
		// deluxe each get a fresh player, while the cook's set is empty after bread and holds only
		// the three sausage recipes after salchicha.
		return player.knownRecipes.stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	@Test
	void craftingUnlocksTheNextRecipes() {
		ServerPlayer player = server.addPlayer("cook");
		// Crafting bread unlocks nothing.
		assertEquals(Set.of(), craft(player, Items.BREAD));
		assertEquals(Set.of("deuxcrafts:salchich", "deuxcrafts:salchich2", "deuxcrafts:salchich3"), craft(player, DeuxcraftsModItems.SALCHICHA.get()));
		assertEquals(Set.of("deuxcrafts:pancho_delux"), craft(server.addPlayer("pancho"), DeuxcraftsModItems.PANCHO.get()));
		assertEquals(Set.of("deuxcrafts:reactor_panchal_craft"), craft(server.addPlayer("deluxe"), DeuxcraftsModItems.PANCHO_DELUXE.get()));
	}
}
