/*
 * Adds the mod's blocks and items to vanilla creative tabs while each tab's contents are being
 * built. The event fires once for each tab, so the else-if chain matches at most one tab per call,
 * and tabs not listed here get nothing added.
 */
package net.mcreator.deuxcrafts.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeuxcraftsModTabs {
	/**
	 * A deferred register of creative tabs under the deuxcrafts namespace; the handler below fills
	 * only vanilla tabs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "deuxcrafts");

	/**
	 * Tab keys are compared with ==, which works because each vanilla tab key is a single shared
	 * constant.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			// Blocks are added through asItem(), which finds the BlockItem registered under the
			// same id in DeuxcraftsModItems.
			tabData.accept(DeuxcraftsModBlocks.REACTOR_PANCHAL.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(DeuxcraftsModItems.NN_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// Items show in the tab in the order they are accepted, so this list sets their
			// display order.
			tabData.accept(DeuxcraftsModItems.SALCHICHA.get());
			tabData.accept(DeuxcraftsModItems.SALCHICHA_COCIDA.get());
			tabData.accept(DeuxcraftsModItems.PANCHO.get());
			tabData.accept(DeuxcraftsModItems.PANCHO_DELUXE.get());
			tabData.accept(DeuxcraftsModItems.PNOCAH.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(DeuxcraftsModItems.ELIPSIS.get());
			tabData.accept(DeuxcraftsModBlocks.PNOCUE_PORTAL.get().asItem());
			tabData.accept(DeuxcraftsModItems.PNO_CUNE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(DeuxcraftsModBlocks.GRASS_PNOCUE.get().asItem());
			tabData.accept(DeuxcraftsModBlocks.COBBLESTONE_PNOCUE.get().asItem());
			tabData.accept(DeuxcraftsModBlocks.DIRT_PNOCUE.get().asItem());
		}
	}
}
