// Stand-in, not the game.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), GRAVEL = new SoundType(), GLASS = new SoundType(), GRASS = new SoundType(), METAL = new SoundType();
}
