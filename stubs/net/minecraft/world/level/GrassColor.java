// Stand-in, not the game.
package net.minecraft.world.level;

public class GrassColor {
	/**
	 * The game reads it from its grass colour map, which is not rebuilt here: this is its value.
	 */
	public static int getDefaultColor() {
		return 0x91BD59;
	}
}
