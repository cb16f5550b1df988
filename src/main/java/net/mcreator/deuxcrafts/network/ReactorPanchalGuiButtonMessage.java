/*
 * Carries a reactor GUI button press, with the button id and block position, from client to
 * server. The wire format is four ints in record order, read back by the buffer constructor in the
 * same order. On common setup the record adds itself to the mod's payload table, and handleData
 * then queues handleButtonAction on the work handler for the sending player.
 */
package net.mcreator.deuxcrafts.network;

import net.mcreator.deuxcrafts.DeuxcraftsMod;
import net.mcreator.deuxcrafts.procedures.ReactorPnocahProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.PlayPayloadContext;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record ReactorPanchalGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final ResourceLocation ID = new ResourceLocation(DeuxcraftsMod.MODID, "reactor_panchal_gui_buttons");

	public ReactorPanchalGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void write(FriendlyByteBuf buffer) {
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
	}

	@Override
	public ResourceLocation id() {
		return ID;
	}

	public static void handleData(final ReactorPanchalGuiButtonMessage message, final PlayPayloadContext context) {
		// Packets arriving on the client are ignored, so from here the action only runs on the
		// server.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.workHandler().execute(() -> handleButtonAction(context.player().get(), message.buttonID, message.x, message.y, message.z));
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Only button 0 is handled; any other id does nothing.
		if (buttonID == 0) {
			ReactorPnocahProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Must run before the payload registration event, or addNetworkMessage throws.
		DeuxcraftsMod.addNetworkMessage(ReactorPanchalGuiButtonMessage.ID, ReactorPanchalGuiButtonMessage::new, ReactorPanchalGuiButtonMessage::handleData);
	}
}
