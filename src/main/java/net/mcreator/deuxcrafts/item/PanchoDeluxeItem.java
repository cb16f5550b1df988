/*
 * Food item restoring 8 hunger points with a saturation modifier of 1.0.
 */
package net.mcreator.deuxcrafts.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PanchoDeluxeItem extends Item {
	public PanchoDeluxeItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(8).saturationMod(1.0f).build()));
	}
}
