// Stand-in, not the game.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final Set<ResourceLocation> knownRecipes = new HashSet<>();
	/**
	 * The same player on the client side, in a client level.
	 */
	public Player twin;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack((ServerLevel) level(), this, 4);
	}

	/**
	 * Recipes that the server's data does not hold are left out, as in the game.
	 */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		recipes.stream().filter(server.recipes::contains).forEach(knownRecipes::add);
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		level().entities.remove(this);
		setLevel(level);
		level.entities.add(this);
		setPos(x, y, z);
	}

	/**
	 * Opens the menu on the server, then its copy and its screen on the client from the same
	 * extra data.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		// The id never wraps here; the game counts from 1 to 100 and starts over.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
		twin.containerMenu = containerMenu.getType().create(containerMenu.containerId, twin.getInventory(), extraData);
		containerMenu.twin = twin.containerMenu;
		Minecraft.getInstance().screen = MenuScreens.create(containerMenu.getType(), twin.containerMenu, twin.getInventory(), provider.getDisplayName());
	}
}
