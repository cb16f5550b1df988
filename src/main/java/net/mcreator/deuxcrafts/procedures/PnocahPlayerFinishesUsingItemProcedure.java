/*
 * Runs a long scripted sequence on one entity. Nothing happens at call time: every step is handed
 * to DeuxcraftsMod.queueServerWork with a delay, and each step queues the next, so the delays add
 * up along the nesting. Along that chain the entity gets layered status effects, particle bursts,
 * two random teleports upward and waves of spawned NN mobs. A server player also goes to the
 * deuxcrafts:pnocue dimension and back, and at the end any player is given a portal block item.
 * Steps share only what they capture (world, the call position x, y, z, and entity), and repeating
 * steps use anonymous objects whose timedLoop runs its body and then queues its own next run.
 */
package net.mcreator.deuxcrafts.procedures;

import net.mcreator.deuxcrafts.DeuxcraftsMod;
import net.mcreator.deuxcrafts.init.DeuxcraftsModBlocks;
import net.mcreator.deuxcrafts.init.DeuxcraftsModEntities;
import net.mcreator.deuxcrafts.init.DeuxcraftsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PnocahPlayerFinishesUsingItemProcedure {
	/**
	 * Only queued steps read x, y and z: y sets the height of both teleports, and x, y, z anchor
	 * the look target and the second spawn wave, so these stay tied to the call position even
	 * after the entity has moved. A null entity returns at once and queues nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// First step, at a delay of 400. Every later delay is counted from when its enclosing step
		// runs, so the last step lands 4740 after this call:
		// 400+400+400+400+200+200+400+520+20+1800.
		DeuxcraftsMod.queueServerWork(400, () -> {
			// Effects are added only on the logical server. This Nausea lasts 500 ticks at
			// amplifier 0, with the ambient and visible flags both false, so no effect particles
			// show.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 500, 0, false, false));
			// At cumulative delay 800, Nausea is added again for 12000 ticks at amplifier 1,
			// stronger and longer than the 500-tick one above.
			DeuxcraftsMod.queueServerWork(400, () -> {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 12000, 1, false, false));
			});
			// Jump Boost and Slow Falling at amplifier 2 (level III) for 12000 ticks, given in the
			// same step as the first Nausea.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.JUMP, 12000, 2, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 12000, 2, false, false));
			// Runs at cumulative delay 800, alongside the stronger Nausea queued just above; the
			// two are separate queue entries and do not wait on each other.
			DeuxcraftsMod.queueServerWork(400, () -> {
				// Every timedLoop here works the same way. The body runs at once with current,
				// then queues a check after delay that calls timedLoop again with current + 1
				// while total > current + 1. With (0, 3, 3) the body runs for current 0, 1 and 2,
				// at offsets 0, 3 and 6. The check queued after the run with current 2 stops,
				// since 3 > 3 is false.
				new Object() {
					public void timedLoop(double current, double total, int delay) {
						boolean stopLoop = false;
						// Each pass emits six bursts of 15 particles: glow, glow squid ink and
						// witch two blocks above the entity with speed 0.5, then the same three at
						// its feet with speed 0. That is 90 particles per pass and 270 over three
						// passes. They go to the captured world, which is the level the procedure
						// was called in.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
						{
							// The loop state is copied into effectively final locals so the lambda
							// below can capture it; stopLoop stays false, so only total ends the
							// loop.
							boolean _stopLoop = stopLoop;
							int _delay = delay;
							DeuxcraftsMod.queueServerWork(_delay, () -> {
								// Because current counts from 0 and the test is total > current +
								// 1, total is the number of times the body runs.
								if ((total > (current + 1)) && !_stopLoop) {
									timedLoop(current + 1, total, _delay);
								}
							});
						}
					}
				}.timedLoop(0, 3, (int) 3);
				// The mod's CRCL effect, for 72000 ticks at amplifier 1; it is removed directly at
				// cumulative delay 1600, long before it would run out.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(DeuxcraftsModMobEffects.CRCL.get(), 72000, 1));
				// The overlay flag is true, so the text shows above the hotbar rather than in
				// chat; only a Player on the server side gets it.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("???????????????????????????????????????????????")), true);
				// Cumulative delay 1200: the teleport, slowness, block clearing and night vision
				// below run now, and the particle loop queued just inside fires 20 later at the
				// spot the entity has been moved to.
				DeuxcraftsMod.queueServerWork(400, () -> {
					DeuxcraftsMod.queueServerWork(20, () -> {
						new Object() {
							public void timedLoop(double current, double total, int delay) {
								boolean stopLoop = false;
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
								{
									boolean _stopLoop = stopLoop;
									int _delay = delay;
									DeuxcraftsMod.queueServerWork(_delay, () -> {
										if ((total > (current + 1)) && !_stopLoop) {
											timedLoop(current + 1, total, _delay);
										}
									});
								}
							}
						}.timedLoop(0, 3, (int) 3);
					});
					// X and Z each grow by a random 1 to 20 from the entity's current position, so
					// the move is always toward positive X and Z. The height is the call's y plus
					// 5, not the entity's own Y.
					entity.teleportTo((entity.getX() + Mth.nextDouble(RandomSource.create(), 1, 20)), (y + 5), (entity.getZ() + Mth.nextDouble(RandomSource.create(), 1, 20)));
					if (entity instanceof ServerPlayer _player) {
						// For a server player the position just reached is sent to the client.
						_player.connection.teleport(entity.getX(), (y + 5), entity.getZ(), entity.getYRot(), entity.getXRot());
					}
					// Slowness at amplifier 1 for 16000 ticks.
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
						_livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 16000, 1, false, false));
					// clear the blocks around the entity when its head is inside a solid block
					new Object() {
						// Only the head block (Y + 1) is tested. When it occludes, the feet and
						// head blocks are both set to air with flag 3, which updates neighbours
						// and sends the change to clients. With (0, 2, 20) the check runs twice,
						// at offsets 0 and 20.
						public void timedLoop(double current, double total, int delay) {
							boolean stopLoop = false;
							if (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ())).canOcclude()) {
								world.setBlock(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), Blocks.AIR.defaultBlockState(), 3);
								world.setBlock(BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ()), Blocks.AIR.defaultBlockState(), 3);
							}
							{
								boolean _stopLoop = stopLoop;
								int _delay = delay;
								DeuxcraftsMod.queueServerWork(_delay, () -> {
									if ((total > (current + 1)) && !_stopLoop) {
										timedLoop(current + 1, total, _delay);
									}
								});
							}
						}
					}.timedLoop(0, 2, (int) 20);
					new Object() {
						public void timedLoop(double current, double total, int delay) {
							boolean stopLoop = false;
							// Each run gives Night Vision for only 20 ticks. The loop (0, 20, 20)
							// repeats it 20 times, 20 apart, so each short effect is renewed as
							// the last one ends; if the delays are ticks, that covers about 400
							// ticks.
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
								_livingEntity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 20, 0, false, false));
							{
								boolean _stopLoop = stopLoop;
								int _delay = delay;
								DeuxcraftsMod.queueServerWork(_delay, () -> {
									if ((total > (current + 1)) && !_stopLoop) {
										timedLoop(current + 1, total, _delay);
									}
								});
							}
						}
					}.timedLoop(0, 20, (int) 20);
					// Cumulative delay 1600: CRCL is taken off here, and BLR is put on 5 later, so
					// the two mod effects are never active together.
					DeuxcraftsMod.queueServerWork(400, () -> {
						if (entity instanceof LivingEntity _livingEntity)
							_livingEntity.removeEffect(DeuxcraftsModMobEffects.CRCL.get());
						DeuxcraftsMod.queueServerWork(5, () -> {
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
								_livingEntity.addEffect(new MobEffectInstance(DeuxcraftsModMobEffects.BLR.get(), 72000, 0));
						});
						// The eyes turn toward a point offset by a random 1 to 20 on each axis
						// from the call position, not from where the entity now stands. After the
						// first teleport, that point can lie in a different direction from the
						// entity.
						entity.lookAt(EntityAnchorArgument.Anchor.EYES,
								(new Vec3((x + Mth.nextDouble(RandomSource.create(), 1, 20)), (y + Mth.nextDouble(RandomSource.create(), 1, 20)), (z + Mth.nextDouble(RandomSource.create(), 1, 20)))));
						// Darkness at amplifier 1 for 240 ticks.
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
							_livingEntity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 240, 1, false, false));
						// Cumulative delay 1800: one particle pass, not a loop, plus Blindness at
						// amplifier 1 for 200 ticks.
						DeuxcraftsMod.queueServerWork(200, () -> {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
								_livingEntity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 1, false, false));
							// Cumulative delay 2000: a three-pass particle burst, BLR swapped for
							// WBL with the same 5 gap, and a second teleport. X and Z again grow
							// by 1 to 20 from the current position, so after both moves the entity
							// is 2 to 40 further along each of X and Z than before the first. The
							// height becomes the call's y plus 10.
							DeuxcraftsMod.queueServerWork(200, () -> {
								new Object() {
									public void timedLoop(double current, double total, int delay) {
										boolean stopLoop = false;
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
										{
											boolean _stopLoop = stopLoop;
											int _delay = delay;
											DeuxcraftsMod.queueServerWork(_delay, () -> {
												if ((total > (current + 1)) && !_stopLoop) {
													timedLoop(current + 1, total, _delay);
												}
											});
										}
									}
								}.timedLoop(0, 3, (int) 3);
								// BLR comes off right after the burst starts; the burst's later
								// passes run from their own queue entries.
								if (entity instanceof LivingEntity _livingEntity)
									_livingEntity.removeEffect(DeuxcraftsModMobEffects.BLR.get());
								DeuxcraftsMod.queueServerWork(5, () -> {
									if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
										_livingEntity.addEffect(new MobEffectInstance(DeuxcraftsModMobEffects.WBL.get(), 72000, 0));
								});
								// As with the first teleport, a server player's client gets the
								// position just reached.
								entity.teleportTo((entity.getX() + Mth.nextDouble(RandomSource.create(), 1, 20)), (y + 10),
										(entity.getZ() + Mth.nextDouble(RandomSource.create(), 1, 20)));
								if (entity instanceof ServerPlayer _player) {
									_player.connection.teleport(entity.getX(), (y + 10), entity.getZ(), entity.getYRot(), entity.getXRot());
								}
								// clear the blocks around the entity when its head is inside a solid block
								new Object() {
									public void timedLoop(double current, double total, int delay) {
										boolean stopLoop = false;
										// The same head-block check as after the first teleport,
										// again run twice, 20 apart.
										if (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ())).canOcclude()) {
											world.setBlock(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), Blocks.AIR.defaultBlockState(), 3);
											world.setBlock(BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ()), Blocks.AIR.defaultBlockState(), 3);
										}
										{
											boolean _stopLoop = stopLoop;
											int _delay = delay;
											DeuxcraftsMod.queueServerWork(_delay, () -> {
												if ((total > (current + 1)) && !_stopLoop) {
													timedLoop(current + 1, total, _delay);
												}
											});
										}
									}
								}.timedLoop(0, 2, (int) 20);
								// Cumulative delay 2400: WBL is swapped back for CRCL, this time
								// at amplifier 0, and the spawn waves and the trip to pnocue
								// begin.
								DeuxcraftsMod.queueServerWork(400, () -> {
									if (entity instanceof LivingEntity _livingEntity)
										_livingEntity.removeEffect(DeuxcraftsModMobEffects.WBL.get());
									DeuxcraftsMod.queueServerWork(5, () -> {
										if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
											_livingEntity.addEffect(new MobEffectInstance(DeuxcraftsModMobEffects.CRCL.get(), 72000, 0));
									});
									new Object() {
										public void timedLoop(double current, double total, int delay) {
											boolean stopLoop = false;
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
											if (world instanceof ServerLevel _level)
												_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
											{
												boolean _stopLoop = stopLoop;
												int _delay = delay;
												DeuxcraftsMod.queueServerWork(_delay, () -> {
													if ((total > (current + 1)) && !_stopLoop) {
														timedLoop(current + 1, total, _delay);
													}
												});
											}
										}
									}.timedLoop(0, 3, (int) 3);
									// Tries to spawn one NN mob per run, four runs 40 apart
									// (offsets 0, 40, 80, 120), at the entity's current Y.
									// getDirection gives the entity's horizontal facing, and each
									// branch puts the mob 2 to 5 blocks ahead along that axis.
									// Mth.nextDouble over [1, 4) is at least 2 about two times in
									// three, which picks one side on the other axis; the else
									// branch takes the other side. Facing SOUTH, for example, Z
									// gains 2 to 5, and X gains 2 to 5 with chance 2/3, otherwise
									// it loses 2 to 5.
									new Object() {
										public void timedLoop(double current, double total, int delay) {
											boolean stopLoop = false;
											if ((entity.getDirection()) == Direction.SOUTH) {
												if ((Mth.nextDouble(RandomSource.create(), 1, 4) >= 2)) {
													if (world instanceof ServerLevel _level)
														DeuxcraftsModEntities.NN.get().spawn(_level, BlockPos.containing((entity.getX() + Mth.nextDouble(RandomSource.create(), 2, 5)), (entity.getY()), (entity.getZ() + Mth.nextDouble(RandomSource.create(), 2, 5))),
																MobSpawnType.MOB_SUMMONED);
												} else {
													if (world instanceof ServerLevel _level)
														DeuxcraftsModEntities.NN.get().spawn(_level, BlockPos.containing((entity.getX() - Mth.nextDouble(RandomSource.create(), 2, 5)), (entity.getY()), (entity.getZ() + Mth.nextDouble(RandomSource.create(), 2, 5))),
																MobSpawnType.MOB_SUMMONED);
												}
											} else if ((entity.getDirection()) == Direction.WEST) {
												if ((Mth.nextDouble(RandomSource.create(), 1, 4) >= 2)) {
													if (world instanceof ServerLevel _level)
														DeuxcraftsModEntities.NN.get().spawn(_level, BlockPos.containing((entity.getX() - Mth.nextDouble(RandomSource.create(), 2, 5)), (entity.getY()), (entity.getZ() + Mth.nextDouble(RandomSource.create(), 2, 5))),
																MobSpawnType.MOB_SUMMONED);
												} else {
													if (world instanceof ServerLevel _level)
														DeuxcraftsModEntities.NN.get().spawn(_level, BlockPos.containing((entity.getX() - Mth.nextDouble(RandomSource.create(), 2, 5)), (entity.getY()), (entity.getZ() - Mth.nextDouble(RandomSource.create(), 2, 5))),
																MobSpawnType.MOB_SUMMONED);
												}
											} else if ((entity.getDirection()) == Direction.NORTH) {
												if ((Mth.nextDouble(RandomSource.create(), 1, 4) >= 2)) {
													if (world instanceof ServerLevel _level)
														DeuxcraftsModEntities.NN.get().spawn(_level, BlockPos.containing((entity.getX() - Mth.nextDouble(RandomSource.create(), 2, 5)), (entity.getY()), (entity.getZ() - Mth.nextDouble(RandomSource.create(), 2, 5))),
																MobSpawnType.MOB_SUMMONED);
												} else {
													if (world instanceof ServerLevel _level)
														DeuxcraftsModEntities.NN.get().spawn(_level, BlockPos.containing((entity.getX() + Mth.nextDouble(RandomSource.create(), 2, 5)), (entity.getY()), (entity.getZ() - Mth.nextDouble(RandomSource.create(), 2, 5))),
																MobSpawnType.MOB_SUMMONED);
												}
											} else if ((entity.getDirection()) == Direction.EAST) {
												if ((Mth.nextDouble(RandomSource.create(), 1, 4) >= 2)) {
													if (world instanceof ServerLevel _level)
														DeuxcraftsModEntities.NN.get().spawn(_level, BlockPos.containing((entity.getX() + Mth.nextDouble(RandomSource.create(), 2, 5)), (entity.getY()), (entity.getZ() - Mth.nextDouble(RandomSource.create(), 2, 5))),
																MobSpawnType.MOB_SUMMONED);
												} else {
													if (world instanceof ServerLevel _level)
														DeuxcraftsModEntities.NN.get().spawn(_level, BlockPos.containing((entity.getX() + Mth.nextDouble(RandomSource.create(), 2, 5)), (entity.getY()), (entity.getZ() + Mth.nextDouble(RandomSource.create(), 2, 5))),
																MobSpawnType.MOB_SUMMONED);
												}
											}
											{
												boolean _stopLoop = stopLoop;
												int _delay = delay;
												DeuxcraftsMod.queueServerWork(_delay, () -> {
													if ((total > (current + 1)) && !_stopLoop) {
														timedLoop(current + 1, total, _delay);
													}
												});
											}
										}
									}.timedLoop(0, 4, (int) 40);
									// Cumulative delay 2600: a second wave of four with the same
									// facing rules and odds. Here the offsets are taken from the
									// call position x, z at height y, not from the entity, so
									// after the teleports these mobs appear back where the
									// sequence began. Facing is still read from the entity on each
									// run.
									DeuxcraftsMod.queueServerWork(200, () -> {
										new Object() {
											public void timedLoop(double current, double total, int delay) {
												boolean stopLoop = false;
												if ((entity.getDirection()) == Direction.SOUTH) {
													if ((Mth.nextDouble(RandomSource.create(), 1, 4) >= 2)) {
														if (world instanceof ServerLevel _level)
															DeuxcraftsModEntities.NN.get()
																	.spawn(_level, BlockPos.containing((x + Mth.nextDouble(RandomSource.create(), 2, 5)), (y), (z + Mth.nextDouble(RandomSource.create(), 2, 5))),
																			MobSpawnType.MOB_SUMMONED);
													} else {
														if (world instanceof ServerLevel _level)
															DeuxcraftsModEntities.NN.get()
																	.spawn(_level, BlockPos.containing((x - Mth.nextDouble(RandomSource.create(), 2, 5)), (y), (z + Mth.nextDouble(RandomSource.create(), 2, 5))),
																			MobSpawnType.MOB_SUMMONED);
													}
												} else if ((entity.getDirection()) == Direction.WEST) {
													if ((Mth.nextDouble(RandomSource.create(), 1, 4) >= 2)) {
														if (world instanceof ServerLevel _level)
															DeuxcraftsModEntities.NN.get()
																	.spawn(_level, BlockPos.containing((x - Mth.nextDouble(RandomSource.create(), 2, 5)), (y), (z + Mth.nextDouble(RandomSource.create(), 2, 5))),
																			MobSpawnType.MOB_SUMMONED);
													} else {
														if (world instanceof ServerLevel _level)
															DeuxcraftsModEntities.NN.get()
																	.spawn(_level, BlockPos.containing((x - Mth.nextDouble(RandomSource.create(), 2, 5)), (y), (z - Mth.nextDouble(RandomSource.create(), 2, 5))),
																			MobSpawnType.MOB_SUMMONED);
													}
												} else if ((entity.getDirection()) == Direction.NORTH) {
													if ((Mth.nextDouble(RandomSource.create(), 1, 4) >= 2)) {
														if (world instanceof ServerLevel _level)
															DeuxcraftsModEntities.NN.get()
																	.spawn(_level, BlockPos.containing((x - Mth.nextDouble(RandomSource.create(), 2, 5)), (y), (z - Mth.nextDouble(RandomSource.create(), 2, 5))),
																			MobSpawnType.MOB_SUMMONED);
													} else {
														if (world instanceof ServerLevel _level)
															DeuxcraftsModEntities.NN.get()
																	.spawn(_level, BlockPos.containing((x + Mth.nextDouble(RandomSource.create(), 2, 5)), (y), (z - Mth.nextDouble(RandomSource.create(), 2, 5))),
																			MobSpawnType.MOB_SUMMONED);
													}
												} else if ((entity.getDirection()) == Direction.EAST) {
													if ((Mth.nextDouble(RandomSource.create(), 1, 4) >= 2)) {
														if (world instanceof ServerLevel _level)
															DeuxcraftsModEntities.NN.get()
																	.spawn(_level, BlockPos.containing((x + Mth.nextDouble(RandomSource.create(), 2, 5)), (y), (z - Mth.nextDouble(RandomSource.create(), 2, 5))),
																			MobSpawnType.MOB_SUMMONED);
													} else {
														if (world instanceof ServerLevel _level)
															DeuxcraftsModEntities.NN.get()
																	.spawn(_level, BlockPos.containing((x + Mth.nextDouble(RandomSource.create(), 2, 5)), (y), (z + Mth.nextDouble(RandomSource.create(), 2, 5))),
																			MobSpawnType.MOB_SUMMONED);
													}
												}
												{
													boolean _stopLoop = stopLoop;
													int _delay = delay;
													DeuxcraftsMod.queueServerWork(_delay, () -> {
														if ((total > (current + 1)) && !_stopLoop) {
															timedLoop(current + 1, total, _delay);
														}
													});
												}
											}
										}.timedLoop(0, 4, (int) 40);
									});
									// Cumulative delay 2920: a last particle burst in the captured
									// world, 20 before the dimension change.
									DeuxcraftsMod.queueServerWork(520, () -> {
										new Object() {
											public void timedLoop(double current, double total, int delay) {
												boolean stopLoop = false;
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
												if (world instanceof ServerLevel _level)
													_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
												{
													boolean _stopLoop = stopLoop;
													int _delay = delay;
													DeuxcraftsMod.queueServerWork(_delay, () -> {
														if ((total > (current + 1)) && !_stopLoop) {
															timedLoop(current + 1, total, _delay);
														}
													});
												}
											}
										}.timedLoop(0, 3, (int) 3);
										// Cumulative delay 2940. Only a ServerPlayer changes
										// dimension; any other entity skips the block below, but
										// the steps after it still run.
										DeuxcraftsMod.queueServerWork(20, () -> {
											if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
												// The key is built from namespace deuxcrafts and
												// path pnocue; getLevel returns null when the server
												// has no such level, and the check below handles
												// that.
												ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("deuxcrafts:pnocue"));
												ServerLevel nextLevel = _player.server.getLevel(destinationType);
												// A player already in pnocue, or on a server without
												// it, is not moved, and the sequence goes on.
												if (nextLevel != null && _player.level().dimension() != destinationType) {
													// The client is sent the win-game event, and the
													// player is moved to the same coordinates and
													// rotation in the new level. Its abilities and each
													// active effect are then sent again, so the client's
													// copy matches after the move; the last packet is a
													// level event at the origin.
													_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
													_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
													_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
													for (MobEffectInstance _effectinstance : _player.getActiveEffects())
														_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance));
													_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
												}
											}
											// These particles go to the level the entity is in now,
											// after the dimension change.
											DeuxcraftsMod.queueServerWork(100, () -> {
												new Object() {
													public void timedLoop(double current, double total, int delay) {
														boolean stopLoop = false;
														if (entity.level() instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
														if (entity.level() instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
														if (entity.level() instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY() + 2), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0.5);
														if (entity.level() instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.GLOW, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
														if (entity.level() instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.GLOW_SQUID_INK, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
														if (entity.level() instanceof ServerLevel _level)
															_level.sendParticles(ParticleTypes.WITCH, (entity.getX()), (entity.getY()), (entity.getZ()), (int) 15, (float) 0.5, (float) 0.5, (float) 0.5, 0);
														{
															boolean _stopLoop = stopLoop;
															int _delay = delay;
															DeuxcraftsMod.queueServerWork(_delay, () -> {
																if ((total > (current + 1)) && !_stopLoop) {
																	timedLoop(current + 1, total, _delay);
																}
															});
														}
													}
												}.timedLoop(0, 3, (int) 3);
											});
											// Cumulative delay 4740, 1800 after the dimension
											// change. All effects are cleared first, so the long
											// CRCL and the 12000-tick effects end here even if
											// time is left on them.
											DeuxcraftsMod.queueServerWork(1800, () -> {
												if (entity instanceof LivingEntity _livingEntity)
													_livingEntity.removeAllEffects();
												if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
													ResourceKey<Level> destinationType = Level.OVERWORLD;
													// A player already in the overworld is not moved, but
													// still gets the portal item below.
													ServerLevel nextLevel = _player.server.getLevel(destinationType);
													// Mirrors the move to pnocue, with the same packets
													// and coordinates, but into the overworld.
													if (nextLevel != null && _player.level().dimension() != destinationType) {
														_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
														_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
														_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
														for (MobEffectInstance _effectinstance : _player.getActiveEffects())
															_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance));
														_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
													}
												}
												// Any Player gets one portal block item;
												// giveItemToPlayer puts it in the inventory, or
												// drops it at the player when there is no room.
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(DeuxcraftsModBlocks.PNOCUE_PORTAL.get()).copy();
													_setstack.setCount(1);
													ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
												}
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
