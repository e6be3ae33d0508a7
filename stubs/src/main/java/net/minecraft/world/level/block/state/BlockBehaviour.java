// Stand-in for Minecraft's BlockBehaviour, not the game: the properties of a block.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public boolean hasCollision = true;
		public boolean isRandomlyTicking;
		public boolean requiresCorrectToolForDrops;
		public boolean isAir;
		public ToIntFunction<BlockState> lightEmission = state -> 0;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Only these values are copied, so isAir does not carry over, unlike the game's copy.
		 */
		public static Properties m_60926_(BlockBehaviour block) {
			Properties copy = new Properties();
			Properties from = block.f_60439_;
			copy.destroyTime = from.destroyTime;
			copy.explosionResistance = from.explosionResistance;
			copy.hasCollision = from.hasCollision;
			copy.isRandomlyTicking = from.isRandomlyTicking;
			copy.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
			copy.lightEmission = from.lightEmission;
			return copy;
		}

		/**
		 * This setter and the others that only return this record nothing here, while the game
		 * stores what they are given.
		 */
		public Properties m_284180_(MapColor color) {
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties m_278166_(PushReaction reaction) {
			return this;
		}

		public Properties m_278183_() {
			return this;
		}

		public Properties m_280606_() {
			return this;
		}

		public Properties m_60955_() {
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties m_60966_() {
			return m_60978_(0);
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		/**
		 * The game's air() only marks the block as air, but this one also removes collision.
		 */
		public Properties air() {
			isAir = true;
			hasCollision = false;
			return this;
		}
	}
}
