/*
 * Sets the mod up and runs two shared services: a table of network payloads and a queue of delayed
 * server work. The constructor hooks this instance onto the game bus for server ticks, listens on
 * the mod bus for payload registration, and attaches each deferred register to the mod bus.
 * Payloads must be added with addNetworkMessage before registerNetworking copies the table into
 * the registrar, since adding afterwards throws. Work queued with queueServerWork is counted down
 * by tick at the end of each server tick and run when its count reaches zero.
 */
package net.mcreator.deuxcrafts;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.deuxcrafts.init.DeuxcraftsModBlocks;
import net.mcreator.deuxcrafts.init.DeuxcraftsModEntities;
import net.mcreator.deuxcrafts.init.DeuxcraftsModItems;
import net.mcreator.deuxcrafts.init.DeuxcraftsModMenus;
import net.mcreator.deuxcrafts.init.DeuxcraftsModMobEffects;
import net.mcreator.deuxcrafts.init.DeuxcraftsModPaintings;
import net.mcreator.deuxcrafts.init.DeuxcraftsModSounds;
import net.mcreator.deuxcrafts.init.DeuxcraftsModTabs;
import net.mcreator.deuxcrafts.init.DeuxcraftsModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;
import net.neoforged.neoforge.network.handling.IPlayPayloadHandler;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

@Mod("deuxcrafts")
public class DeuxcraftsMod {
	public static final String MODID = "deuxcrafts";

	public DeuxcraftsMod(IEventBus modEventBus) {
		// Needed so the @SubscribeEvent tick method below receives server tick events.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlerEvent.class, this::registerNetworking);
		DeuxcraftsModSounds.REGISTRY.register(modEventBus);
		DeuxcraftsModBlocks.REGISTRY.register(modEventBus);
		DeuxcraftsModItems.register(modEventBus);
		DeuxcraftsModEntities.REGISTRY.register(modEventBus);
		DeuxcraftsModTabs.REGISTRY.register(modEventBus);
		DeuxcraftsModPaintings.REGISTRY.register(modEventBus);
		DeuxcraftsModMobEffects.REGISTRY.register(modEventBus);
		DeuxcraftsModMenus.REGISTRY.register(modEventBus);
		DeuxcraftsModVillagerProfessions.POI_TYPES.register(modEventBus);
		DeuxcraftsModVillagerProfessions.PROFESSIONS.register(modEventBus);
	}

	/**
	 * Set once registerNetworking has run; from then on addNetworkMessage refuses new entries,
	 * because the registrar has already been filled.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload id, so adding the same id twice keeps only the last reader and handler.
	 */
	private static final Map<ResourceLocation, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(FriendlyByteBuf.Reader<T> reader, IPlayPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(ResourceLocation id, FriendlyByteBuf.Reader<T> reader, IPlayPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlerEvent event) {
		final IPayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let each stored pair reach play without naming its payload type; each
		// record holds a reader and a handler built for the same type, so they stay consistent.
		MESSAGES.forEach((id, networkMessage) -> registrar.play(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, changed in place as ticks pass; the
	 * concurrent queue lets actions queue more work while it is being walked without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the tick-th server tick after this call.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both phases, so without this check every count would drop twice per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Queued with 3, an entry reads 2, 1, 0 over three ticks and runs on the third.
				// With 0 or less the first decrement already passes zero, so that action never
				// runs.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the walk, so work they queue starts counting on the next
			// tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
