/*
 * Registers the NN entity type and supplies its attributes when the game asks for them.
 */
package net.mcreator.deuxcrafts.init;

import net.mcreator.deuxcrafts.entity.NNEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeuxcraftsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "deuxcrafts");
	/**
	 * A monster-category type 0.6 wide and 1.8 tall, built by NNEntity's constructor. The holder
	 * only resolves once the entity type registry is filled, which has happened by the time the
	 * attribute event runs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NNEntity>> NN = REGISTRY.register("nn", () -> EntityType.Builder.<NNEntity>of(NNEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("nn"));

	/**
	 * A living entity cannot be made before its type has attributes, so NN gets them here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(NN.get(), NNEntity.createAttributes().build());
	}
}
