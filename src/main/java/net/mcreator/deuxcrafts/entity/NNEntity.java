/*
 * Hostile mob with its own ambient and death sounds, and attributes built on the monster defaults.
 */
package net.mcreator.deuxcrafts.entity;

import net.mcreator.deuxcrafts.init.DeuxcraftsModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class NNEntity extends Monster {
	public NNEntity(EntityType<NNEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return DeuxcraftsModSounds.NN_AMBIENT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return DeuxcraftsModSounds.NN_DEATH.get();
	}

	/**
	 * Starts from the monster defaults and overrides three of them: speed 0.3, max health 10,
	 * attack damage 3. The entity registration class hands the built result to the attribute event
	 * for NN.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
