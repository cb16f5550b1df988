// Stand-in, not the game.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		boolean canOcclude = true;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * Ignored here; the game keeps the sound type and strength.
		 */
		public Properties sound(net.minecraft.world.level.block.SoundType soundType) {
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties noCollission() {
			canOcclude = false;
			return this;
		}
	}
}
