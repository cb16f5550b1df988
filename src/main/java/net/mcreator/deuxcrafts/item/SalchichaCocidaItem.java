/*
 * Food item restoring 4 hunger points with a saturation modifier of 0.6.
 */
package net.mcreator.deuxcrafts.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SalchichaCocidaItem extends Item {
	public SalchichaCocidaItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationMod(0.6f).build()));
	}
}
