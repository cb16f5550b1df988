// Stand-in, not the game.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

/**
 * The client, which draws nothing here: its player, open screen and block colours.
 */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final BlockColors blockColors = new BlockColors();
	public Player player;
	public Screen screen;

	public static Minecraft getInstance() {
		return instance;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}
}
