// Stand-in, not the game.
package net.neoforged.neoforge.network;

import java.util.Optional;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;
import net.neoforged.neoforge.network.registration.IPayloadRegistrar;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
		/**
		 * From the client to the integrated server: each payload is written, read back with its
		 * registered reader and handled for the client player's server side.
		 */
		public void send(CustomPacketPayload... payloads) {
			// Handling runs at once on the calling thread; in the game the payload crosses the
			// connection first.
			Player sender = MinecraftServer.start().players.stream().filter(p -> p.twin == Minecraft.getInstance().player).findFirst().orElseThrow();
			for (CustomPacketPayload payload : payloads) {
				FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
				payload.write(buffer);
				IPayloadRegistrar.Registration registration = IPayloadRegistrar.PLAY.get(payload.id());
				registration.handler().handle((CustomPacketPayload) registration.reader().apply(buffer), new PlayPayloadContext(Runnable::run, Optional.of(sender), PacketFlow.SERVERBOUND));
			}
		}
	}
}
