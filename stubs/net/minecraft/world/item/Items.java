// Stand-in, not the game.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * Unlike the game, BREAD and PORKCHOP aren't food.
	 */
	public static final Item AIR = new Item(new Item.Properties()), EMERALD = new Item(new Item.Properties()), BREAD = new Item(new Item.Properties()),
			PORKCHOP = new Item(new Item.Properties());
	public static final Item RED_MUSHROOM = new BlockItem(Blocks.RED_MUSHROOM, new Item.Properties()), BROWN_MUSHROOM = new BlockItem(Blocks.BROWN_MUSHROOM, new Item.Properties());
}
