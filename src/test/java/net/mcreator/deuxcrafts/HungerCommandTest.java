/*
 * Runs /hunger through the server's command dispatcher from a player, from the console and from a
 * low-permission source.
 */
package net.mcreator.deuxcrafts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.util.FakePlayerFactory;

class HungerCommandTest {
	static final MinecraftServer server = MinecraftServer.start();

	@Test
	void aPlayersHungerEmptiesItsFood() {
		ServerPlayer player = server.addPlayer("hungry");
		CommandSourceStack source = player.createCommandSourceStack();
		// Run as the player itself, the command empties its food and reports no failure.
		server.getCommands().performPrefixedCommand(source, "/hunger");
		assertEquals(0, player.getFoodData().getFoodLevel());
		assertEquals(List.of(), source.failures);
	}

	@Test
	void fromTheConsoleItReachesTheFakePlayer() {
		ServerPlayer player = server.addPlayer("fed");
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "/hunger");
		// With no player as source, the command reaches the overworld's fake player, and the real
		// player's food stays at its full 20.
		assertEquals(0, FakePlayerFactory.getMinecraft(server.overworld()).getFoodData().getFoodLevel());
		assertEquals(20, player.getFoodData().getFoodLevel());
	}

	@Test
	void aSourceBelowLevelFourIsRefused() {
		ServerPlayer player = server.addPlayer("guest");
		// Permission 2 is below what the command requires, so the dispatcher hides it and reports
		// it as unknown rather than denied.
		CommandSourceStack source = player.createCommandSourceStack().withPermission(2);
		server.getCommands().performPrefixedCommand(source, "/hunger");
		assertEquals(20, player.getFoodData().getFoodLevel());
		assertEquals(List.of("Unknown or incomplete command, see below for error"), source.failures.stream().map(Component::getString).toList());
	}
}
