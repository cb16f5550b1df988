/*
 * Harmful mob effect with no behaviour beyond its category and its colour value.
 */
package net.mcreator.deuxcrafts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WBLMobEffect extends MobEffect {
	public WBLMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
