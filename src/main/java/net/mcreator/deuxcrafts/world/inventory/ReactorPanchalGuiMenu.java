package net.mcreator.deuxcrafts.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.deuxcrafts.init.DeuxcraftsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slots 0 and 1 are the reactor's inputs, on a container of the menu's own; the player's
 * inventory follows them.
 */
public class ReactorPanchalGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(2);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ReactorPanchalGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeuxcraftsModMenus.REACTOR_PANCHAL_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// With no extraData, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// The reactor slots take menu indices 0 and 1, which quickMoveStack treats as the
		// reactor's; the map keeps them under the same numbers.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 43, 35)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 115, 35)));
		// Inventory slot sj + (si + 1) * 9 skips the hotbar, so row 0, column 0 is inventory slot
		// 9 at (8, 84). These rows are menu indices 2 to 28.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots 0 to 8 sit at y 142 and are menu indices 29 to 37.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu stays open wherever the player is.
		return true;
	}

	/**
	 * A shift-click moves a stack from the reactor's slots into the inventory, or from the
	 * inventory into the reactor's slots.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// EMPTY is returned when nothing moved, which ends the shift-click. Otherwise the copy
		// taken before moving is returned.
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			if (index < 2) {
				// A stack from a reactor slot goes to any player slot, trying the last ones, the
				// hotbar, first.
				if (!this.moveItemStackTo(itemstack1, 2, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 2, false)) {
				return ItemStack.EMPTY;
			}
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}

	/**
	 * What is left in the reactor's slots goes back to the player when the menu closes on the
	 * server.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only the server hands items back: they go to the inventory, or are dropped if they can't
		// be placed.
		if (playerIn instanceof ServerPlayer)
			this.clearContainer(playerIn, internal);
	}

	/**
	 * Only the two reactor slots are in this map.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
