/*
 * Registers three mob effects in a deferred register under the deuxcrafts namespace. Each supplier
 * builds its effect class when the register fires. The ids crcl, blr and wbl are the names that
 * commands and data files use to refer to these effects.
 */
package net.mcreator.deuxcrafts.init;

import net.mcreator.deuxcrafts.potion.BLRMobEffect;
import net.mcreator.deuxcrafts.potion.CRCLMobEffect;
import net.mcreator.deuxcrafts.potion.WBLMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeuxcraftsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "deuxcrafts");
	public static final DeferredHolder<MobEffect, MobEffect> CRCL = REGISTRY.register("crcl", CRCLMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLR = REGISTRY.register("blr", BLRMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WBL = REGISTRY.register("wbl", WBLMobEffect::new);
}
