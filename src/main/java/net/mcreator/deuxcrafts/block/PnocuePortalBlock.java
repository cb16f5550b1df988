/*
 * Block with glass sounds that entities pass through; hardness -1 keeps it from being broken by
 * mining.
 */
package net.mcreator.deuxcrafts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PnocuePortalBlock extends Block {
	public PnocuePortalBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1f, 3600000f).noCollission());
	}
}
