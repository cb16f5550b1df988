/*
 * Food item (4 hunger points, saturation 0.3) that starts a procedure once eaten.
 */
package net.mcreator.deuxcrafts.item;

import net.mcreator.deuxcrafts.procedures.PnocahPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PnocahItem extends Item {
	public PnocahItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationMod(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent eats first, shrinking the stack and adding the food; the procedure then gets
		// the eater and its position, and the parent's stack is returned.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		PnocahPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}
}
