/*
 * Declares a deferred block register under the deuxcrafts namespace and five block holders, each
 * of whose suppliers builds its block once the register fires. A client-only handler passes block
 * color registration to GrassPnocueBlock. DeuxcraftsModItems reads these holders to build matching
 * block items, so their ids also become item ids.
 */
package net.mcreator.deuxcrafts.init;

import net.mcreator.deuxcrafts.block.CobblestonePnocueBlock;
import net.mcreator.deuxcrafts.block.DirtPnocueBlock;
import net.mcreator.deuxcrafts.block.GrassPnocueBlock;
import net.mcreator.deuxcrafts.block.PnocuePortalBlock;
import net.mcreator.deuxcrafts.block.ReactorPanchalBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeuxcraftsModBlocks {
	/**
	 * Entries are built lazily from their suppliers, so calling get() on any holder before block
	 * registration has run fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "deuxcrafts");
	public static final DeferredHolder<Block, Block> REACTOR_PANCHAL = REGISTRY.register("reactor_panchal", ReactorPanchalBlock::new);
	public static final DeferredHolder<Block, Block> GRASS_PNOCUE = REGISTRY.register("grass_pnocue", GrassPnocueBlock::new);
	public static final DeferredHolder<Block, Block> COBBLESTONE_PNOCUE = REGISTRY.register("cobblestone_pnocue", CobblestonePnocueBlock::new);
	public static final DeferredHolder<Block, Block> DIRT_PNOCUE = REGISTRY.register("dirt_pnocue", DirtPnocueBlock::new);
	public static final DeferredHolder<Block, Block> PNOCUE_PORTAL = REGISTRY.register("pnocue_portal", PnocuePortalBlock::new);

	/**
	 * Listens only on the client and on the mod bus, because color handlers affect rendering alone
	 * and a dedicated server has none.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			GrassPnocueBlock.blockColorLoad(event);
		}
	}
}
