/*
 * Unlocks recipes for a player based on the item they just crafted. A salchicha unlocks three
 * recipes, a pancho unlocks one and a pancho deluxe unlocks one, so each step leads to the next.
 * Crafting any other item unlocks nothing.
 */
package net.mcreator.deuxcrafts.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.deuxcrafts.init.DeuxcraftsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@Mod.EventBusSubscriber
public class RecipePanchanosProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// getEntity is the crafting player, and getCrafting is the result stack that is compared
		// below.
		execute(event, event.getEntity(), event.getCrafting());
	}

	/**
	 * Lets other code run the same unlocks without a crafting event. The event argument is passed
	 * as null and is never read.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.getItem() == DeuxcraftsModItems.SALCHICHA.get()) {
			// Unlocks only happen for a ServerPlayer, so on the client this does nothing. Each of
			// the three keys is awarded in its own call.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(new ResourceLocation("deuxcrafts:salchich3")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(new ResourceLocation("deuxcrafts:salchich2")));
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(new ResourceLocation("deuxcrafts:salchich")));
		} else if (itemstack.getItem() == DeuxcraftsModItems.PANCHO.get()) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(new ResourceLocation("deuxcrafts:pancho_delux")));
		} else if (itemstack.getItem() == DeuxcraftsModItems.PANCHO_DELUXE.get()) {
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.awardRecipesByKey(Collections.singletonList(new ResourceLocation("deuxcrafts:reactor_panchal_craft")));
		}
	}
}
