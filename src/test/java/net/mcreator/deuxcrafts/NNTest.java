/*
 * Checks that the NN spawn egg is tied to the NN entity type and that spawning through that type
 * gives an NNEntity with the expected place, attributes and sounds. It also checks that the
 * renderer registered for the type names a texture file that is present on the test class path.
 */
package net.mcreator.deuxcrafts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.deuxcrafts.client.renderer.NNRenderer;
import net.mcreator.deuxcrafts.entity.NNEntity;
import net.mcreator.deuxcrafts.init.DeuxcraftsModEntities;
import net.mcreator.deuxcrafts.init.DeuxcraftsModItems;
import net.mcreator.deuxcrafts.init.DeuxcraftsModSounds;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

class NNTest {
	/**
	 * Started once when the class loads and shared by the class's test; entities are spawned into
	 * its overworld.
	 */
	static final MinecraftServer server = MinecraftServer.start();

	@Test
	void theSpawnEggSpawnsAnNNWithItsAttributesSoundsAndRenderer() {
		DeferredSpawnEggItem egg = (DeferredSpawnEggItem) DeuxcraftsModItems.NN_SPAWN_EGG.get();
		// The null argument passes no item data, so this checks the egg's default entity type.
		assertSame(DeuxcraftsModEntities.NN.get(), egg.getType(null));
		Entity spawned = egg.getType(null).spawn(server.overworld(), new BlockPos(3, 64, -7), MobSpawnType.MOB_SUMMONED);
		NNEntity nn = (NNEntity) spawned;
		// The entity is placed at the horizontal centre of the block and on its floor: 3 + 0.5 =
		// 3.5, Y stays 64.0, and -7 + 0.5 = -6.5.
		assertEquals(List.of(3.5, 64.0, -6.5), List.of(nn.getX(), nn.getY(), nn.getZ()));
		// Compared in the order max health, movement speed, attack damage.
		assertEquals(List.of(10.0, 0.3, 3.0), List.of(nn.getAttributeValue(Attributes.MAX_HEALTH), nn.getAttributeValue(Attributes.MOVEMENT_SPEED), nn.getAttributeValue(Attributes.ATTACK_DAMAGE)));
		assertSame(DeuxcraftsModSounds.NN_AMBIENT.get(), nn.getAmbientSound());
		assertSame(DeuxcraftsModSounds.NN_DEATH.get(), nn.getDeathSound());
		// The provider is looked up by entity type and built with an empty context; both casts
		// depend on the registered provider making an NNRenderer.
		NNRenderer renderer = (NNRenderer) ((EntityRendererProvider<NNEntity>) EntityRenderers.PROVIDERS.get(DeuxcraftsModEntities.NN.get())).create(new EntityRendererProvider.Context());
		String texture = renderer.getTextureLocation(nn).toString();
		assertEquals("deuxcrafts:textures/entities/nn.png", texture);
		// The id deuxcrafts:textures/... resolves to assets/deuxcrafts/textures/..., so this fails
		// unless the file is packaged with the test resources.
		assertNotNull(getClass().getClassLoader().getResource("assets/deuxcrafts/textures/entities/nn.png"));
	}
}
