// Stand-in, not the game.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	/**
	 * The client's copy of a server menu, which broadcastChanges keeps in step.
	 */
	public AbstractContainerMenu twin;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public void broadcastChanges() {
		if (twin != null)
			for (int i = 0; i < slots.size(); i++)
				twin.slots.get(i).set(slots.get(i).getItem().copy());
	}

	public void removed(Player player) {
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	protected void clearContainer(Player player, Container container) {
		// Always puts back here; the game drops the items instead when the player is dead or gone.
		for (int i = 0; i < container.getContainerSize(); i++)
			player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
	}

	/**
	 * Fills stacks of the same item in the range first, then its empty slots, from the end when
	 * reverse; true when anything moved.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.getItem();
				if (pass == 1 && here.isEmpty())
					slot.set(stack.split(stack.getCount()));
				else if (pass == 0 && !here.isEmpty() && here.getItem() == stack.getItem()) {
					// Every slot takes any item and stacks cap at 64 here; the game checks
					// mayPlace and each slot's and item's limits.
					int moved = Math.min(stack.getCount(), 64 - here.getCount());
					here.grow(moved);
					stack.shrink(moved);
				}
			}
		return stack.getCount() != before;
	}
}
