// Stand-in, not the game.
package net.minecraft.core;

public enum Direction {
	NORTH, SOUTH, WEST, EAST;

	/**
	 * The horizontal facing of a yaw, as the game turns it: 0 is south, 90 west.
	 */
	public static Direction fromYRot(double yRot) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
