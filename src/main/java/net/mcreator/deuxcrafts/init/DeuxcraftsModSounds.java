/*
 * Registers the mod's sound events. Each one is registered under a path that matches the path of
 * its own ResourceLocation, so the registry id and the sound's location are identical. The
 * sounds.json asset maps these ids to audio files. Each event is variable-range, meaning the
 * distance at which it can be heard grows with the volume it is played at instead of being a fixed
 * range.
 */
package net.mcreator.deuxcrafts.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeuxcraftsModSounds {
	/**
	 * Every entry in this register gets the deuxcrafts namespace; the ResourceLocations below
	 * repeat that namespace so the two stay in step.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "deuxcrafts");
	/**
	 * The registry path and the ResourceLocation path must match character for character; if only
	 * one were renamed, the event's id and its location would differ.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OMAGA = REGISTRY.register("omaga", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "omaga")));
	public static final DeferredHolder<SoundEvent, SoundEvent> YA_NO_ESTA_EL_JACARANDA = REGISTRY.register("ya_no_esta_el_jacaranda", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "ya_no_esta_el_jacaranda")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REACTOR_PANCHAL_BAJO = REGISTRY.register("reactor_panchal_bajo", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "reactor_panchal_bajo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REACTOR_PANCHAL_GLITCH = REGISTRY.register("reactor_panchal_glitch", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "reactor_panchal_glitch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REACTOR_PANCHAL_PLACE = REGISTRY.register("reactor_panchal_place", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "reactor_panchal_place")));
	/**
	 * This id is spelled reacto_panchal_break, as it stands; any code or asset that refers to this
	 * sound has to use exactly that spelling.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REACTO_PANCHAL_BREAK = REGISTRY.register("reacto_panchal_break", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "reacto_panchal_break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NN_DEATH = REGISTRY.register("nn_death", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "nn_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NN_AMBIENT = REGISTRY.register("nn_ambient", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "nn_ambient")));
	/**
	 * These reactor entries, like the ones above, are independent holders; their order has no
	 * effect, and each one resolves only after sound registration has run.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> REACTOR_PANCHAL_CLICKNT = REGISTRY.register("reactor_panchal_clicknt", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "reactor_panchal_clicknt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REACTOR_PANCHAL_OPEN = REGISTRY.register("reactor_panchal_open", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "reactor_panchal_open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REACTOR_PANCHAL_CLICK_SEMI = REGISTRY.register("reactor_panchal_click_semi", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "reactor_panchal_click_semi")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REACTOR_PANCHAL_CLICK = REGISTRY.register("reactor_panchal_click", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "reactor_panchal_click")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REACTOR_PANCHAL_PNOCAH = REGISTRY.register("reactor_panchal_pnocah", () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("deuxcrafts", "reactor_panchal_pnocah")));
}
