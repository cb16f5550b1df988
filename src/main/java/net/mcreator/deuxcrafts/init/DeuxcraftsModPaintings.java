/*
 * Registers one painting variant, deux_paint, that is 16 pixels wide and 16 tall, which makes it
 * one block across in each direction.
 */
package net.mcreator.deuxcrafts.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeuxcraftsModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(Registries.PAINTING_VARIANT, "deuxcrafts");
	public static final DeferredHolder<PaintingVariant, PaintingVariant> DEUX_PAINT = REGISTRY.register("deux_paint", () -> new PaintingVariant(16, 16));
}
