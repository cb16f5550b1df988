// Stand-in, not the game.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * All NEUTRAL with color 0, unlike the game's effects.
	 */
	public static final MobEffect HUNGER = effect(), CONFUSION = effect(), DIG_SLOWDOWN = effect(), JUMP = effect(), SLOW_FALLING = effect(), MOVEMENT_SLOWDOWN = effect(),
			NIGHT_VISION = effect(), DARKNESS = effect(), BLINDNESS = effect();

	private static MobEffect effect() {
		return new MobEffect(MobEffectCategory.NEUTRAL, 0);
	}
}
