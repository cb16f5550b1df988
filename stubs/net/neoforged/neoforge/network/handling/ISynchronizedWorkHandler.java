// Stand-in, not the game.
package net.neoforged.neoforge.network.handling;

public interface ISynchronizedWorkHandler {
	void execute(Runnable task);
}
