/*
 * Draws the reactor menu and its one button. Position and player are copied from the menu, which
 * read them from the open request, and the button hands that position both to a message for the
 * server and to the same action run locally.
 */
package net.mcreator.deuxcrafts.client.gui;

import net.mcreator.deuxcrafts.network.ReactorPanchalGuiButtonMessage;
import net.mcreator.deuxcrafts.world.inventory.ReactorPanchalGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class ReactorPanchalGuiScreen extends AbstractContainerScreen<ReactorPanchalGuiMenu> {
	private static final ResourceLocation texture = new ResourceLocation("deuxcrafts:textures/screens/reactor_panchal_gui.png");
	private final int x, y, z;
	private final Player entity;
	Button button_reactor;

	public ReactorPanchalGuiScreen(ReactorPanchalGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the texture size renderBg passes to blit, so the whole background
		// image is drawn unscaled.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * The button sends its message to the server and runs the same action on the client.
	 */
	@Override
	public void init() {
		super.init();
		// Button id 0 is the only id handleButtonAction acts on. The bounds are offsets from
		// leftPos and topPos, so the button stays on the background when the screen is centred.
		button_reactor = Button.builder(Component.translatable("gui.deuxcrafts.reactor_panchal_gui.button_reactor"), e -> {
			PacketDistributor.SERVER.noArg().send(new ReactorPanchalGuiButtonMessage(0, x, y, z));
			ReactorPanchalGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 61, this.topPos + 33, 46, 20).build();
		this.addRenderableWidget(button_reactor);
	}
}
