/*
 * Runs when a reactor screen is used: it reads the player's open menu and checks that slot 0 holds
 * a PANCHO and slot 1 a red or brown mushroom. On a match, it takes one item from each slot, plays
 * two sounds, closes the screen and draws a ring of flame and smoke. After two queued delays, it
 * strikes visual-only lightning, starts repeated particle bursts and drops a PNOCAH item above the
 * block. Any other slot contents only play a feedback sound, and the screen stays open.
 */
package net.mcreator.deuxcrafts.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.deuxcrafts.DeuxcraftsMod;
import net.mcreator.deuxcrafts.init.DeuxcraftsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class ReactorPnocahProcedure {
	/**
	 * x, y and z are treated as the reactor block's corner, so the effects add 0.5 to centre on
	 * the block. A null entity ends the call before any check, so nothing is consumed or played.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		loop = 0;
		// The ring uses 16 evenly spaced points at radius 2 on both axes, so it is a circle rather
		// than an ellipse.
		particleAmount = (16);
		xRadius = 2;
		zRadius = 2;
		// The slots are reached through the open menu as a Supplier of a Map keyed by slot index.
		// If the entity is not a player, or the menu has no such supplier, the read falls back to
		// ItemStack.EMPTY, and its item never equals PANCHO.
		if (((entity instanceof Player _player && _player.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) ? ((Slot) _slots
				.get(0)).getItem() : ItemStack.EMPTY).getItem() == DeuxcraftsModItems.PANCHO.get()) {
			if (((entity instanceof Player _player && _player.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) ? ((Slot) _slots
					.get(1)).getItem() : ItemStack.EMPTY).getItem() == Blocks.RED_MUSHROOM.asItem()) {
				// Each removal takes a single item, and broadcastChanges then sends the new slot
				// contents to the client. Both removals must run before closeContainer, because
				// the slots are only reachable through containerMenu while this screen is open.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player makes the server send the sound to every nearby player.
						// The client branch plays it locally instead, at volume 0.5 and pitch 1.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_click")), SoundSource.BLOCKS, (float) 0.5, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_click")), SoundSource.BLOCKS,
								(float) 0.5, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_pnocah")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_pnocah")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// The angle is 2π/16 times loop. For example, loop 4 gives an angle of π/2, so cos
				// is 0 and sin is 1, and the point is at (x+0.5, y-0.5, z+2.5). Each of the 16
				// points spawns one flame and one large smoke, both drifting upward at 0.05.
				while (loop < particleAmount) {
                    world.addParticle(ParticleTypes.FLAME,x + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius,y - 0.5,z + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius,0,0.05,0);
                    world.addParticle(ParticleTypes.LARGE_SMOKE,x + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius,y - 0.5,z + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius,0,0.05,0);
					loop = loop + 1;
				}
				// The effects are chained: the lightning runs after a delay of 225, and the bursts
				// and the item drop run 5 after that. Both steps are queued through
				// DeuxcraftsMod.queueServerWork.
				DeuxcraftsMod.queueServerWork(225, () -> {
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(((ServerLevel) world));
						// atBottomCenterOf puts the bolt at the centre of the block's floor.
						// Because it is visual-only, the bolt shows and sounds but starts no fire
						// and deals no damage.
						entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
						((LightningBolt) entityToSpawn).setVisualOnly(true);
						((ServerLevel) world).addFreshEntity(entityToSpawn);
					}
					DeuxcraftsMod.queueServerWork(5, () -> {
						{
							// Repeats the particle burst every few ticks until the count is reached
							class timedLoopClass {
								/**
								 * Each call emits one burst and then queues the next call after
								 * wait. Calls continue while amount is greater than loop + 1. With
								 * amount 10, the calls for loop 0 through 9 each emit a burst, and
								 * loop 9 stops because 10 > 10 is false.
								 */
								void timedLoop(double loop, double amount, int wait) {
									boolean stopLoop = false;
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.FLAME, x, y + 1, z, 0, 0.5, 0.5, 0.5, 1);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.CLOUD, x, y + 1, z, 0, 0.5, 0.5, 0.5, 1);
									double finalLoop = loop;
									boolean finalStopLoop = stopLoop;
									int finalWait = wait;
									// The loop values are copied into effectively final locals so
									// the queued lambda can capture them. Each recursion is a new
									// queued task, not a nested call.
									DeuxcraftsMod.queueServerWork(finalWait, () -> {
										if (amount > finalLoop + 1 && !finalStopLoop)
											timedLoop(finalLoop + 1, amount, finalWait);
									});
								}
							}
							timedLoopClass timedLoopObj = new timedLoopClass();
							// This gives ten bursts, 4 apart. timedLoop returns right after
							// queuing the second burst, so the item below drops together with the
							// first burst, not after the last one.
							timedLoopObj.timedLoop(0, 10, 4);
						}
						if (world instanceof ServerLevel) {
							// The item appears one block up, at the block centre. It cannot be
							// picked up until the 15-count delay passes.
							ItemEntity entityToSpawn = new ItemEntity(((ServerLevel) world), x + 0.5, y + 1, z + 0.5, new ItemStack(DeuxcraftsModItems.PNOCAH.get()));
							entityToSpawn.setPickUpDelay(15);
							((ServerLevel) world).addFreshEntity(entityToSpawn);
						}
					});
				});
			} else if (((entity instanceof Player _player && _player.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) ? ((Slot) _slots
					.get(1)).getItem() : ItemStack.EMPTY).getItem() == Blocks.BROWN_MUSHROOM.asItem()) {
				// A brown mushroom goes through the same steps as a red one, with the same sounds
				// and delays, and yields the same PNOCAH item.
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_click")), SoundSource.BLOCKS, (float) 0.5, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_click")), SoundSource.BLOCKS,
								(float) 0.5, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_pnocah")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_pnocah")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				while (loop < particleAmount) {
                    world.addParticle(ParticleTypes.FLAME,x + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius,y - 0.5,z + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius,0,0.05,0);
                    world.addParticle(ParticleTypes.LARGE_SMOKE,x + 0.5 + Math.cos(Math.PI * 2 / particleAmount * loop) * xRadius,y - 0.5,z + 0.5 + Math.sin(Math.PI * 2 / particleAmount * loop) * zRadius,0,0.05,0);
					loop = loop + 1;
				}
				DeuxcraftsMod.queueServerWork(225, () -> {
					if (world instanceof ServerLevel) {
						Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(((ServerLevel) world));
						entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
						((LightningBolt) entityToSpawn).setVisualOnly(true);
						((ServerLevel) world).addFreshEntity(entityToSpawn);
					}
					DeuxcraftsMod.queueServerWork(5, () -> {
						{
							// Repeats the particle burst every few ticks until the count is reached
							class timedLoopClass {
								void timedLoop(double loop, double amount, int wait) {
									boolean stopLoop = false;
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.FLAME, x, y + 1, z, 0, 0.5, 0.5, 0.5, 1);
									if (world instanceof ServerLevel _level)
										_level.sendParticles(ParticleTypes.CLOUD, x, y + 1, z, 0, 0.5, 0.5, 0.5, 1);
									double finalLoop = loop;
									boolean finalStopLoop = stopLoop;
									int finalWait = wait;
									DeuxcraftsMod.queueServerWork(finalWait, () -> {
										if (amount > finalLoop + 1 && !finalStopLoop)
											timedLoop(finalLoop + 1, amount, finalWait);
									});
								}
							}
							timedLoopClass timedLoopObj = new timedLoopClass();
							timedLoopObj.timedLoop(0, 10, 4);
						}
						if (world instanceof ServerLevel) {
							ItemEntity entityToSpawn = new ItemEntity(((ServerLevel) world), x + 0.5, y + 1, z + 0.5, new ItemStack(DeuxcraftsModItems.PNOCAH.get()));
							entityToSpawn.setPickUpDelay(15);
							((ServerLevel) world).addFreshEntity(entityToSpawn);
						}
					});
				});
			} else {
				// Here slot 0 holds a PANCHO but slot 1 holds neither mushroom: nothing is
				// consumed, the screen stays open, and only the "semi" click sounds.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_click_semi")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_click_semi")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
			}
		} else {
			// This is reached when slot 0 is not a PANCHO. It also covers the fallback to an empty
			// stack when there is no player or no slot map.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_clicknt")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("deuxcrafts:reactor_panchal_clicknt")), SoundSource.BLOCKS, 1, 1,
							false);
				}
			}
		}
	}
}
