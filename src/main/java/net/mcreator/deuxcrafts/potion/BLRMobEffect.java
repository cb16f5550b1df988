/*
 * Harmful mob effect with no behaviour beyond its category and its colour value.
 */
package net.mcreator.deuxcrafts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BLRMobEffect extends MobEffect {
	public BLRMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
