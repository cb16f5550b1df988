// Stand-in, not the game.
package net.neoforged.bus.api;

public abstract class Event {
}
