/*
 * Drives the reactor block the way a player would: it places the block, uses it to open its menu,
 * shift-clicks two stacks in and presses the screen's first button. Each test then checks the
 * sounds played, the item counts, whether the menu stayed open and what appears in the world on
 * later ticks. Pancho first with either mushroom uses one of each, closes the menu and plays two
 * sounds. On the 230th tick it drops a pnocah and a visual-only bolt above the block. The other
 * pairings only click and consume nothing, and closing the menu returns the reactor's items.
 */
package net.mcreator.deuxcrafts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deuxcrafts.init.DeuxcraftsModBlocks;
import net.mcreator.deuxcrafts.init.DeuxcraftsModItems;
import net.mcreator.deuxcrafts.init.DeuxcraftsModSounds;
import net.mcreator.deuxcrafts.world.inventory.ReactorPanchalGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

class ReactorPanchalTest {
	static final MinecraftServer server = MinecraftServer.start();
	/**
	 * Every test shares this level, so each reactor goes at its own x or z to keep blocks and
	 * dropped items apart.
	 */
	final ServerLevel level = server.overworld();
	/**
	 * Reassigned by each useReactor call; tests read it afterwards.
	 */
	ServerPlayer player;

	/**
	 * The player uses the reactor, shift-clicks its two stacks from the hotbar into the reactor
	 * and presses the screen's button.
	 */
	ReactorPanchalGuiMenu useReactor(BlockPos pos, ItemStack first, ItemStack second) {
		player = server.addPlayer("reactor");
		player.getInventory().add(first);
		player.getInventory().add(second);
		BlockState state = DeuxcraftsModBlocks.REACTOR_PANCHAL.get().defaultBlockState();
		// Flag 3 combines neighbour updates with sending the change to clients.
		level.setBlock(pos, state, 3);
		// The hit result is null. The cast on the next line depends on this call leaving the
		// reactor's menu open as player.containerMenu.
		DeuxcraftsModBlocks.REACTOR_PANCHAL.get().use(state, level, pos, player, InteractionHand.MAIN_HAND, null);
		ReactorPanchalGuiMenu menu = (ReactorPanchalGuiMenu) player.containerMenu;
		// Menu indices 29 and 30 are where the two stacks just added sit; shift-clicking them
		// moves them into the reactor's slots.
		menu.quickMoveStack(player, 29);
		menu.quickMoveStack(player, 30);
		// Cleared after setup so the assertions see only the sounds made by the button press.
		level.sounds.clear();
		((Button) Minecraft.getInstance().screen.children().get(0)).onPress();
		return menu;
	}

	/**
	 * Finds pnocah item entities exactly at the top centre of the block; for pos (10, 64, 0) that
	 * is (10.5, 65.0, 0.5). The comparison uses exact doubles, so an item that has moved at all is
	 * not counted.
	 */
	List<ItemEntity> pnocahsAt(BlockPos pos) {
		return level.entities.stream().filter(e -> e instanceof ItemEntity item && item.getItem().getItem() == DeuxcraftsModItems.PNOCAH.get() && item.getX() == pos.getX() + 0.5
				&& item.getY() == pos.getY() + 1 && item.getZ() == pos.getZ() + 0.5).map(e -> (ItemEntity) e).toList();
	}

	@Test
	void panchoAndAMushroomMakeAPnocah() {
		int x = 0;
		for (Item mushroom : List.of(Items.RED_MUSHROOM, Items.BROWN_MUSHROOM)) {
			// x += 10 gives 10 and then 20, so each mushroom gets its own block.
			BlockPos pos = new BlockPos(x += 10, 64, 0);
			useReactor(pos, new ItemStack(DeuxcraftsModItems.PANCHO.get(), 2), new ItemStack(mushroom, 2));
			// Two of each went in; one pancho and one mushroom are left with the player.
			assertEquals(1, player.getInventory().countItem(DeuxcraftsModItems.PANCHO.get()));
			assertEquals(1, player.getInventory().countItem(mushroom));
			assertNull(player.containerMenu);
			assertEquals(List.of(DeuxcraftsModSounds.REACTOR_PANCHAL_CLICK.get(), DeuxcraftsModSounds.REACTOR_PANCHAL_PNOCAH.get()), level.sounds);
			// After 229 ticks there is still no pnocah; the single tick after them, the 230th
			// since the press, produces it.
			for (int tick = 0; tick < 229; tick++)
				server.tickServer();
			assertEquals(List.of(), pnocahsAt(pos));
			server.tickServer();
			assertEquals(1, pnocahsAt(pos).size());
			// The bolt is matched on x, z and the visualOnly flag only, not on y.
			assertTrue(level.entities.stream().anyMatch(e -> e instanceof LightningBolt bolt && bolt.visualOnly && bolt.getX() == pos.getX() + 0.5 && bolt.getZ() == pos.getZ() + 0.5));
		}
	}

	@Test
	void panchoWithAnotherItemOnlyClicks() {
		ReactorPanchalGuiMenu menu = useReactor(new BlockPos(0, 64, 10), new ItemStack(DeuxcraftsModItems.PANCHO.get(), 2), new ItemStack(Items.BREAD, 2));
		assertEquals(List.of(DeuxcraftsModSounds.REACTOR_PANCHAL_CLICK_SEMI.get()), level.sounds);
		assertSame(menu, player.containerMenu);
		// Neither reactor slot lost anything, and the menu stayed open.
		assertEquals(2, menu.get().get(0).getItem().getCount());
		assertEquals(2, menu.get().get(1).getItem().getCount());
	}

	@Test
	void noPanchoInTheFirstSlotClicksNot() {
		ReactorPanchalGuiMenu menu = useReactor(new BlockPos(0, 64, 20), new ItemStack(Items.RED_MUSHROOM), new ItemStack(DeuxcraftsModItems.PANCHO.get()));
		assertEquals(List.of(DeuxcraftsModSounds.REACTOR_PANCHAL_CLICKNT.get()), level.sounds);
		// The single pancho in the reactor's second slot is untouched.
		assertEquals(1, menu.get().get(1).getItem().getCount());
	}

	@Test
	void shiftClicksMoveStacksAndClosingGivesTheReactorsItemsBack() {
		// ItemStack.EMPTY as the second stack means only the 3 bread go into the reactor.
		ReactorPanchalGuiMenu menu = useReactor(new BlockPos(0, 64, 30), new ItemStack(Items.BREAD, 3), ItemStack.EMPTY);
		// Index 0 is the reactor's first slot; shift-clicking it sends the bread to menu slot 37.
		menu.quickMoveStack(player, 0);
		assertEquals(3, menu.slots.get(37).getItem().getCount());
		menu.quickMoveStack(player, 37);
		assertEquals(List.of(0, 3), List.of(player.getInventory().countItem(Items.BREAD), menu.get().get(0).getItem().getCount()));
		// Closing hands the reactor's stack back to the player and leaves its slot empty.
		player.closeContainer();
		assertEquals(3, player.getInventory().countItem(Items.BREAD));
		assertTrue(menu.get().get(0).getItem().isEmpty());
	}
}
