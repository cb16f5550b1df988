/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.deuxcrafts.item;

import net.minecraft.world.item.Item;

public class ELIPSISItem extends Item {
	public ELIPSISItem() {
		super(new Item.Properties());
	}
}
