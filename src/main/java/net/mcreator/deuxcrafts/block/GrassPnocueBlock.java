/*
 * Block with grass sounds and strength 0.6, plus a colour handler that gives it a tint.
 */
package net.mcreator.deuxcrafts.block;

import net.mcreator.deuxcrafts.init.DeuxcraftsModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class GrassPnocueBlock extends Block {
	public GrassPnocueBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.6f, 0.6f));
	}

	/**
	 * The handler ignores state, level, position and tint index, so every placed block gets the
	 * default grass colour whatever its biome.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().register((bs, world, pos, index) -> GrassColor.getDefaultColor(), DeuxcraftsModBlocks.GRASS_PNOCUE.get());
	}
}
