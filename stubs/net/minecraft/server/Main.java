// Stand-in, not the game.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;

/**
 * Starts the server with one player, runs each line of standard input as that player's command,
 * then 20 ticks, and prints what the command reported as failed.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = MinecraftServer.start();
		ServerPlayer player = server.addPlayer("Player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			CommandSourceStack source = player.createCommandSourceStack();
			server.getCommands().performPrefixedCommand(source, line);
			source.failures.forEach(failure -> System.out.println(failure.getString()));
			for (int tick = 0; tick < 20; tick++)
				server.tickServer();
		}
	}
}
