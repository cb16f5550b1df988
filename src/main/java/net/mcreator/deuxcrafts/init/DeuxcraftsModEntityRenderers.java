/*
 * Binds the NN entity type to NNRenderer on the client; calling get() needs the entity type to be
 * registered already, which is the case when this mod-bus event fires.
 */
package net.mcreator.deuxcrafts.init;

import net.mcreator.deuxcrafts.client.renderer.NNRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeuxcraftsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DeuxcraftsModEntities.NN.get(), NNRenderer::new);
	}
}
