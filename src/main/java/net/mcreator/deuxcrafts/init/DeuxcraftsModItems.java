/*
 * Registers the mod's items in one deferred item register: standalone items, a spawn egg for the
 * NN entity, and a BlockItem for each block in DeuxcraftsModBlocks, built by the block helper.
 * Calling register(bus) attaches the register to the mod event bus. After that each supplier runs
 * during item registration, and only then can its holder be resolved.
 */
package net.mcreator.deuxcrafts.init;

import net.mcreator.deuxcrafts.item.ELIPSISItem;
import net.mcreator.deuxcrafts.item.PanchoDeluxeItem;
import net.mcreator.deuxcrafts.item.PanchoItem;
import net.mcreator.deuxcrafts.item.PnoCuneItem;
import net.mcreator.deuxcrafts.item.PnocahItem;
import net.mcreator.deuxcrafts.item.SalchichaCocidaItem;
import net.mcreator.deuxcrafts.item.SalchichaItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeuxcraftsModItems {
	/**
	 * Shares the deuxcrafts namespace with the block register, so a block and its item end up with
	 * the same full id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "deuxcrafts");
	public static final DeferredHolder<Item, Item> SALCHICHA = REGISTRY.register("salchicha", SalchichaItem::new);
	public static final DeferredHolder<Item, Item> SALCHICHA_COCIDA = REGISTRY.register("salchicha_cocida", SalchichaCocidaItem::new);
	public static final DeferredHolder<Item, Item> PANCHO = REGISTRY.register("pancho", PanchoItem::new);
	public static final DeferredHolder<Item, Item> PANCHO_DELUXE = REGISTRY.register("pancho_deluxe", PanchoDeluxeItem::new);
	public static final DeferredHolder<Item, Item> ELIPSIS = REGISTRY.register("elipsis", ELIPSISItem::new);
	/**
	 * Takes its id path from the block holder, so this item is deuxcrafts:reactor_panchal, the
	 * same as the block.
	 */
	public static final DeferredHolder<Item, Item> REACTOR_PANCHAL = block(DeuxcraftsModBlocks.REACTOR_PANCHAL);
	public static final DeferredHolder<Item, Item> PNOCAH = REGISTRY.register("pnocah", PnocahItem::new);
	/**
	 * The two int arguments are the egg's primary and secondary colors. Passing the NN holder
	 * instead of a resolved type lets the egg look up the entity type lazily, after entity
	 * registration.
	 */
	public static final DeferredHolder<Item, Item> NN_SPAWN_EGG = REGISTRY.register("nn_spawn_egg", () -> new DeferredSpawnEggItem(DeuxcraftsModEntities.NN, -65281, -10092340, new Item.Properties()));
	public static final DeferredHolder<Item, Item> GRASS_PNOCUE = block(DeuxcraftsModBlocks.GRASS_PNOCUE);
	public static final DeferredHolder<Item, Item> COBBLESTONE_PNOCUE = block(DeuxcraftsModBlocks.COBBLESTONE_PNOCUE);
	public static final DeferredHolder<Item, Item> DIRT_PNOCUE = block(DeuxcraftsModBlocks.DIRT_PNOCUE);
	public static final DeferredHolder<Item, Item> PNOCUE_PORTAL = block(DeuxcraftsModBlocks.PNOCUE_PORTAL);
	public static final DeferredHolder<Item, Item> PNO_CUNE = REGISTRY.register("pno_cune", PnoCuneItem::new);

	/**
	 * Must be given the mod event bus before registration events fire; until then no holder in
	 * this class resolves.
	 */
	public static void register(IEventBus bus) {
		REGISTRY.register(bus);
	}

	/**
	 * Registers a BlockItem under the block's own path; for example, DIRT_PNOCUE yields an item
	 * with path dirt_pnocue. block.get() stays inside the supplier because the block only exists
	 * once block registration has run, and that happens before item registration.
	 */
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
