/*
 * Pairs the reactor menu type with its client screen, so the client builds a
 * ReactorPanchalGuiScreen when the server opens that menu; this runs on the client only.
 */
package net.mcreator.deuxcrafts.init;

import net.mcreator.deuxcrafts.client.gui.ReactorPanchalGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeuxcraftsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(DeuxcraftsModMenus.REACTOR_PANCHAL_GUI.get(), ReactorPanchalGuiScreen::new);
	}
}
