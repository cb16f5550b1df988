// Stand-in, not the game.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions FLAME = type(), LARGE_SMOKE = type(), CLOUD = type(), GLOW = type(), GLOW_SQUID_INK = type(), WITCH = type();

	/**
	 * Gives bare options with no particle type.
	 */
	private static ParticleOptions type() {
		return new ParticleOptions() {
		};
	}
}
