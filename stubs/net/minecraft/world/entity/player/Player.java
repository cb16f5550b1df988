// Stand-in, not the game.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final String name;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	/**
	 * The open menu; null while the player has only its own inventory.
	 */
	public AbstractContainerMenu containerMenu;

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		// The game puts back the player's inventory menu rather than null.
		containerMenu = null;
	}

	/**
	 * Shows nothing, unlike the game's chat or action bar.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
	}
}
