/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.deuxcrafts.item;

import net.minecraft.world.item.Item;

public class PnoCuneItem extends Item {
	public PnoCuneItem() {
		super(new Item.Properties());
	}
}
