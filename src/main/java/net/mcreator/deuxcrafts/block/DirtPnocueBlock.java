/*
 * Plain block with gravel sounds, hardness and blast resistance both 0.5, and no further
 * behaviour.
 */
package net.mcreator.deuxcrafts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DirtPnocueBlock extends Block {
	public DirtPnocueBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(0.5f, 0.5f));
	}
}
