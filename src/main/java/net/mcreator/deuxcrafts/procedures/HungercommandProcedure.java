package net.mcreator.deuxcrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Empties the food level of the command's target, so that the mod's foods can be eaten.
 */
public class HungercommandProcedure {
	/**
	 * Null and non-player targets are left as they are. For a player only the food level changes;
	 * saturation is kept.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.getFoodData().setFoodLevel(0);
	}
}
