// Stand-in, not the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Entity entity;
	private final int permission;
	public final List<Component> failures = new ArrayList<>();

	public CommandSourceStack(ServerLevel level, @Nullable Entity entity, int permission) {
		this.level = level;
		this.entity = entity;
		this.permission = permission;
	}

	public CommandSourceStack withPermission(int permission) {
		return new CommandSourceStack(level, entity, permission);
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	/**
	 * Only records the message here; the game sends it to the source's output.
	 */
	public void sendFailure(Component message) {
		failures.add(message);
	}
}
