/*
 * Food item restoring 6 hunger points with a saturation modifier of 0.8.
 */
package net.mcreator.deuxcrafts.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PanchoItem extends Item {
	public PanchoItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(6).saturationMod(0.8f).build()));
	}
}
