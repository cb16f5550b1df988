/*
 * Plain block with stone sounds, hardness 2 and blast resistance 6, and no behaviour beyond these
 * properties.
 */
package net.mcreator.deuxcrafts.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobblestonePnocueBlock extends Block {
	public CobblestonePnocueBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2f, 6f));
	}
}
