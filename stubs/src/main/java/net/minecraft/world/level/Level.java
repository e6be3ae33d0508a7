// Stand-in for Minecraft's Level, not the game: its blocks, light, entities, weather, time and difficulty, and a record of the sounds, particles and level events asked of it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** A sound, particle or level event asked of this level. */
	public record Request(String kind, Object what, double x, double y, double z, int data) {
	}

	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new net.minecraft.resources.ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final int minY, height;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<Request> requests = new ArrayList<>();
	private long gameTime;
	private boolean raining;
	private Difficulty difficulty = Difficulty.NORMAL;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, int minY, int height) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.minY = minY;
		this.height = height;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public abstract RecipeManager m_7465_();

	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public long m_46467_() {
		return gameTime;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/**
	 * Depends only on the difficulty here; Minecraft also weighs time of day, moon phase and chunk
	 * inhabited time.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public int m_141937_() {
		return minY;
	}

	public int m_151558_() {
		return minY + height;
	}

	public boolean m_46471_() {
		return raining;
	}

	protected void setRaining(boolean raining) {
		this.raining = raining;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/**
	 * No position has a block entity here.
	 */
	public BlockEntity m_7702_(BlockPos pos) {
		return null;
	}

	/**
	 * Flags are ignored, neighbours are not updated and positions beyond the height range are
	 * stored, where Minecraft refuses them.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/**
	 * Always leaves air, whereas Minecraft leaves the block's fluid behind; the same holds for the
	 * destroy method below.
	 */
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49950_(state, this, pos);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Sets the light at one position; every other position has light 15. */
	public void setLight(BlockPos pos, int value) {
		light.put(pos, value);
	}

	public int m_46803_(BlockPos pos) {
		return light.getOrDefault(pos, 15);
	}

	public int m_45524_(BlockPos pos, int darkening) {
		return Math.max(0, m_46803_(pos) - darkening);
	}

	/**
	 * Any non-air block above, even glass, hides the sky here, while Minecraft decides by sky
	 * light.
	 */
	public boolean m_45527_(BlockPos pos) {
		for (BlockPos p = pos.m_7494_(); p.m_123342_() < m_151558_(); p = p.m_7494_())
			if (!m_8055_(p).m_60795_())
				return false;
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		requests.add(new Request("sound", sound, x, y, z, 0));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		requests.add(new Request("sound", sound, x, y, z, 0));
	}

	public void m_7106_(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		requests.add(new Request("particle", particle, x, y, z, 1));
	}

	public void m_46796_(int type, BlockPos pos, int data) {
		requests.add(new Request("levelEvent", type, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), data));
	}

	/**
	 * Reports true even for an entity already listed, which is kept once; Minecraft's server level
	 * reports false for a duplicate UUID.
	 */
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box)).toList();
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	public Player m_46003_(UUID uuid) {
		return entities.stream().filter(e -> e instanceof Player && e.m_20148_().equals(uuid)).map(Player.class::cast).findFirst().orElse(null);
	}

	/** One game tick: every entity ticks, then the removed ones leave. */
	public void tick() {
		gameTime++;
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
