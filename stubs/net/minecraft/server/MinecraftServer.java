// Stand-in, not the game.
package net.minecraft.server;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlerEvent;

/**
 * The host: the integrated server of a client, with the mods loaded as NeoForge loads them.
 */
public class MinecraftServer {
	private static MinecraftServer instance;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	public final List<ServerPlayer> players = new ArrayList<>();
	/**
	 * Holds only the ids of the recipe files under the mod's data recipes folders, with no
	 * contents and none of the game's recipes; the game keeps parsed recipes in its RecipeManager.
	 */
	public final Set<ResourceLocation> recipes = new HashSet<>();
	public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new HashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> creativeTabs = new HashMap<>();

	/**
	 * Starts the server once per JVM and gives it on later calls.
	 */
	public static synchronized MinecraftServer start() {
		if (instance == null) {
			try {
				instance = new MinecraftServer();
				instance.load();
			} catch (Exception e) {
				throw new IllegalStateException("The mods could not be loaded", e);
			}
		}
		return instance;
	}

	private void load() throws Exception {
		ClassLoader loader = MinecraftServer.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = new EventBus();
		Class<?> modClass = null;
		for (Path file : list(root, "")) {
			if (!file.toString().endsWith(".class"))
				continue;
			Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// the game's own entries come first, as its bootstrap makes them
		Items.AIR.asItem();
		VillagerProfession.FARMER.name();
		for (Registry<?> registry : List.copyOf(Registry.REGISTRIES.values()))
			modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlerEvent());
		modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.getInstance().getBlockColors()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA)
			creativeTabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).accepted);
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		for (Path file : list(root, "data")) {
			String[] parts = root.resolve("data").relativize(file).toString().split("[/\\\\]", 3);
			ResourceLocation id = parts.length < 3 ? null : new ResourceLocation(parts[0], parts[2].replaceAll("\\.json$", ""));
			if (id != null && parts[1].equals("dimension")) {
				ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, id);
				levels.put(key, new ServerLevel(this, key));
			} else if (id != null && parts[1].equals("recipes"))
				recipes.add(id);
		}
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
		// Each profession starts with empty lists for levels 1 to 5, so handlers see none of the
		// game's trades; the game fills them from VillagerTrades.TRADES before posting.
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> byLevel = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				byLevel.put(level, new ArrayList<>());
			trades.put(profession, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession)).getTrades());
		}
	}

	private static List<Path> list(Path root, String folder) throws Exception {
		try (Stream<Path> files = Files.walk(root.resolve(folder))) {
			return files.filter(Files::isRegularFile).toList();
		}
	}

	/**
	 * A player joins the overworld, with its twin on the client as Minecraft's player.
	 */
	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld(), name);
		player.twin = new Player(new Level(Level.OVERWORLD, true), name);
		overworld().addFreshEntity(player);
		players.add(player);
		Minecraft.getInstance().player = player.twin;
		return player;
	}

	/**
	 * Only posts the start and end server tick events; the game's tickServer takes a
	 * BooleanSupplier and also ticks each level and its entities.
	 */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Commands getCommands() {
		return commands;
	}

	/**
	 * The console: no entity, permission level 4.
	 */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(overworld(), null, 4);
	}
}
