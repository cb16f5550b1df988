/*
 * Checks on a started server what mod loading left behind: registered holders, block items, client
 * handlers, creative tab contents, the sound list and the delayed-work queue.
 */
package net.mcreator.deuxcrafts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.deuxcrafts.init.DeuxcraftsModBlocks;
import net.mcreator.deuxcrafts.init.DeuxcraftsModEntities;
import net.mcreator.deuxcrafts.init.DeuxcraftsModItems;
import net.mcreator.deuxcrafts.init.DeuxcraftsModMenus;
import net.mcreator.deuxcrafts.init.DeuxcraftsModMobEffects;
import net.mcreator.deuxcrafts.init.DeuxcraftsModPaintings;
import net.mcreator.deuxcrafts.init.DeuxcraftsModSounds;
import net.mcreator.deuxcrafts.init.DeuxcraftsModVillagerProfessions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GrassColor;
import net.neoforged.neoforge.registries.DeferredHolder;

class ModLoadingTest {
	static final MinecraftServer server = MinecraftServer.start();

	@Test
	void everyHolderResolvesAndTheClientHandlersAreRegistered() throws Exception {
		List<Integer> resolved = new ArrayList<>();
		// Reflection visits each class's public fields and counts those holding a DeferredHolder
		// that resolves; the DeferredRegister fields are not holders and are skipped.
		for (Class<?> init : List.of(DeuxcraftsModBlocks.class, DeuxcraftsModItems.class, DeuxcraftsModEntities.class, DeuxcraftsModMobEffects.class, DeuxcraftsModSounds.class,
				DeuxcraftsModMenus.class, DeuxcraftsModPaintings.class, DeuxcraftsModVillagerProfessions.class)) {
			int count = 0;
			for (Field field : init.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder && holder.get() != null)
					count++;
			resolved.add(count);
		}
		// The counts follow the class order above: 5 blocks, 13 items, 1 entity type, 3 effects,
		// 13 sounds, 1 menu, 1 painting, and 2 for the villager class, which holds the POI type
		// and the profession.
		assertEquals(List.of(5, 13, 1, 3, 13, 1, 1, 2), resolved);
		assertEquals(16, DeuxcraftsModPaintings.DEUX_PAINT.get().width());
		assertEquals(16, DeuxcraftsModPaintings.DEUX_PAINT.get().height());
		// Nulls are passed because the grass handler ignores its arguments and returns the default
		// colour.
		assertEquals(GrassColor.getDefaultColor(), Minecraft.getInstance().getBlockColors().colors.get(DeuxcraftsModBlocks.GRASS_PNOCUE.get()).getColor(null, null, null, 0));
		assertNotNull(EntityRenderers.PROVIDERS.get(DeuxcraftsModEntities.NN.get()));
		assertNotNull(MenuScreens.SCREENS.get(DeuxcraftsModMenus.REACTOR_PANCHAL_GUI.get()));
	}

	@Test
	void eachBlockHasTheItemOfItsOwnId() {
		for (var block : List.of(DeuxcraftsModBlocks.REACTOR_PANCHAL, DeuxcraftsModBlocks.GRASS_PNOCUE, DeuxcraftsModBlocks.COBBLESTONE_PNOCUE, DeuxcraftsModBlocks.DIRT_PNOCUE,
				DeuxcraftsModBlocks.PNOCUE_PORTAL)) {
			// The message names the block, so a failure shows which one lacks an item.
			assertTrue(block.get().asItem() != Items.AIR, block.getId().toString());
			// Each block's item must be the one registered under the block's own id.
			assertEquals(BuiltInRegistries.ITEM.get(block.getId()), block.get().asItem());
		}
	}

	@Test
	void queuedServerWorkRunsOnTheTickItAskedFor() {
		AtomicInteger runs = new AtomicInteger();
		// Queued with 3: nothing runs after two ticks, one run happens on the third, and no second
		// run on the fourth, because the entry is removed after running.
		DeuxcraftsMod.queueServerWork(3, runs::incrementAndGet);
		server.tickServer();
		server.tickServer();
		assertEquals(0, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
		server.tickServer();
		assertEquals(1, runs.get());
	}

	@Test
	void vanillaTabsListTheModsItemsInOrder() {
		List<Item> food = List.of(DeuxcraftsModItems.SALCHICHA.get(), DeuxcraftsModItems.SALCHICHA_COCIDA.get(), DeuxcraftsModItems.PANCHO.get(), DeuxcraftsModItems.PANCHO_DELUXE.get(),
				DeuxcraftsModItems.PNOCAH.get());
		// List equality also checks order, so the items must appear in each tab in exactly this
		// sequence.
		assertEquals(food, server.creativeTabs.get(CreativeModeTabs.FOOD_AND_DRINKS));
		assertEquals(List.of(DeuxcraftsModItems.REACTOR_PANCHAL.get()), server.creativeTabs.get(CreativeModeTabs.REDSTONE_BLOCKS));
		assertEquals(List.of(DeuxcraftsModItems.NN_SPAWN_EGG.get()), server.creativeTabs.get(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of(DeuxcraftsModItems.ELIPSIS.get(), DeuxcraftsModItems.PNOCUE_PORTAL.get(), DeuxcraftsModItems.PNO_CUNE.get()),
				server.creativeTabs.get(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of(DeuxcraftsModItems.GRASS_PNOCUE.get(), DeuxcraftsModItems.COBBLESTONE_PNOCUE.get(), DeuxcraftsModItems.DIRT_PNOCUE.get()),
				server.creativeTabs.get(CreativeModeTabs.NATURAL_BLOCKS));
		// The combat tab must hold none of the mod's items.
		assertEquals(List.of(), server.creativeTabs.get(CreativeModeTabs.COMBAT));
	}

	@Test
	void everyRegisteredSoundHasItsEntryInSoundsJson() throws Exception {
		String json;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/deuxcrafts/sounds.json")) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Takes each key whose value opens an object, as top-level entries in sounds.json do; only
		// word characters match, so a key with other characters is not counted.
		Matcher entry = Pattern.compile("\"(\\w+)\":\\s*\\{").matcher(json);
		Set<String> entries = new HashSet<>();
		while (entry.find())
			entries.add("deuxcrafts:" + entry.group(1));
		// Only ids in this mod's namespace are compared, so vanilla sounds enter neither set.
		Set<String> registered = BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals("deuxcrafts")).map(ResourceLocation::toString)
				.collect(Collectors.toSet());
		assertEquals(registered, entries);
		// Guards against both sets being empty, which would let the equality above pass trivially.
		assertTrue(registered.contains("deuxcrafts:reacto_panchal_break"));
	}
}
