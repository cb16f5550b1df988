// Stand-in, not the game.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = key("redstone_blocks"), SPAWN_EGGS = key("spawn_eggs"), FOOD_AND_DRINKS = key("food_and_drinks"),
			TOOLS_AND_UTILITIES = key("tools_and_utilities"), NATURAL_BLOCKS = key("natural_blocks"), COMBAT = key("combat");
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(REDSTONE_BLOCKS, SPAWN_EGGS, FOOD_AND_DRINKS, TOOLS_AND_UTILITIES, NATURAL_BLOCKS, COMBAT);

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, new ResourceLocation(name));
	}
}
