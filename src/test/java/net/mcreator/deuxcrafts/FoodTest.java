/*
 * Drives a running server tick by tick to check what eating the mod's foods does over time. Each
 * test adds its own player and eats by calling finishUsingItem directly. It then advances with
 * tickTo and checks effects, dimension and entities at chosen ticks.
 */
package net.mcreator.deuxcrafts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deuxcrafts.entity.NNEntity;
import net.mcreator.deuxcrafts.init.DeuxcraftsModItems;
import net.mcreator.deuxcrafts.init.DeuxcraftsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class FoodTest {
	static final MinecraftServer server = MinecraftServer.start();
	/**
	 * Counts the ticks already run in this test. JUnit makes a new instance per test, so each test
	 * counts from 0 while the server is shared.
	 */
	int tick;

	/**
	 * Advances to an absolute count: after tickTo(400), a call to tickTo(800) runs 400 more ticks,
	 * not 800.
	 */
	void tickTo(int target) {
		for (; tick < target; tick++)
			server.tickServer();
	}

	/**
	 * Returns null when the effect is absent, so one assertEquals can check both presence and
	 * values.
	 */
	static List<Integer> effect(ServerPlayer player, MobEffect effect) {
		MobEffectInstance instance = player.getEffect(effect);
		return instance == null ? null : List.of(instance.getDuration(), instance.getAmplifier());
	}

	@Test
	void eatingASalchichaOnTheServerGivesItsThreeEffects() {
		ServerPlayer player = server.addPlayer("salchicha");
		// Starting at 10 leaves room below the cap of 20, so the 2 points of a salchicha show up
		// as 12.
		player.getFoodData().setFoodLevel(10);
		ItemStack stack = new ItemStack(DeuxcraftsModItems.SALCHICHA.get(), 2);
		stack.getItem().finishUsingItem(stack, player.level(), player);
		assertEquals(1, stack.getCount());
		assertEquals(12, player.getFoodData().getFoodLevel());
		assertEquals(List.of(600, 1), effect(player, MobEffects.HUNGER));
		assertEquals(List.of(450, 1), effect(player, MobEffects.CONFUSION));
		assertEquals(List.of(350, 1), effect(player, MobEffects.DIG_SLOWDOWN));
	}

	@Test
	void eatingAPnocahRunsItsSequenceIntoPnocueAndBack() {
		ServerPlayer player = server.addPlayer("pnocah");
		// Counted first because other tests share the overworld; only the 8 new NN are checked.
		long nnBefore = server.overworld().entities.stream().filter(e -> e instanceof NNEntity).count();
		ItemStack stack = new ItemStack(DeuxcraftsModItems.PNOCAH.get());
		stack.getItem().finishUsingItem(stack, player.level(), player);
		tickTo(400);
		assertNotNull(player.getEffect(MobEffects.CONFUSION));
		assertNotNull(player.getEffect(MobEffects.JUMP));
		tickTo(800);
		assertEquals(1, player.getEffect(DeuxcraftsModMobEffects.CRCL.get()).getAmplifier());
		// By 1610 CRCL is gone and BLR is active; at each later checkpoint one effect has replaced
		// the last, ending with CRCL back at amplifier 0.
		tickTo(1610);
		assertNotNull(player.getEffect(DeuxcraftsModMobEffects.BLR.get()));
		assertNull(player.getEffect(DeuxcraftsModMobEffects.CRCL.get()));
		tickTo(2010);
		assertNotNull(player.getEffect(DeuxcraftsModMobEffects.WBL.get()));
		assertNull(player.getEffect(DeuxcraftsModMobEffects.BLR.get()));
		tickTo(2410);
		assertEquals(0, player.getEffect(DeuxcraftsModMobEffects.CRCL.get()).getAmplifier());
		assertNull(player.getEffect(DeuxcraftsModMobEffects.WBL.get()));
		tickTo(2800);
		assertEquals(nnBefore + 8, server.overworld().entities.stream().filter(e -> e instanceof NNEntity).count());
		// The switch lands exactly on the 2940th tick: after 2939 ticks the player is still in the
		// overworld. By 4740, 1800 ticks later, it is back.
		tickTo(2939);
		assertEquals(Level.OVERWORLD, player.level().dimension());
		tickTo(2940);
		assertEquals(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("deuxcrafts:pnocue")), player.level().dimension());
		// By the end every effect has been removed and the player holds one pnocue portal item.
		tickTo(4740);
		assertEquals(Level.OVERWORLD, player.level().dimension());
		assertEquals(List.of(), List.copyOf(player.getActiveEffects()));
		assertEquals(1, player.getInventory().countItem(DeuxcraftsModItems.PNOCUE_PORTAL.get()));
	}

	@Test
	void aPnocahEatenInPnocueStillEndsInTheOverworldWithThePortal() {
		ServerPlayer player = server.addPlayer("in pnocue");
		// Starting inside pnocue checks that the sequence still returns the player to the
		// overworld, not just to wherever it started.
		player.teleportTo(server.getLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation("deuxcrafts:pnocue"))), 0, 64, 0, 0, 0);
		ItemStack stack = new ItemStack(DeuxcraftsModItems.PNOCAH.get());
		stack.getItem().finishUsingItem(stack, player.level(), player);
		tickTo(4740);
		assertEquals(Level.OVERWORLD, player.level().dimension());
		assertEquals(List.of(), List.copyOf(player.getActiveEffects()));
		assertEquals(1, player.getInventory().countItem(DeuxcraftsModItems.PNOCUE_PORTAL.get()));
	}
}
