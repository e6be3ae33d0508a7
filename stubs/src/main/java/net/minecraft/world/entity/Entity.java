// Stand-in for Minecraft's Entity, not the game: position, rotation, motion, fire, invulnerability time, tags and saved data of a thing in a level.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	public final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public int f_19802_;
	public boolean f_19864_;
	public boolean f_19812_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private int remainingFireTicks;
	private boolean removed;
	private boolean shiftKeyDown;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level m_20193_() {
		return level;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_8119_() {
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6027_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6027_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6027_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_6080_() {
		return yRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public float m_20205_() {
		return type.width;
	}

	public float m_20192_() {
		return type.height * 0.85F;
	}

	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_5825_() {
		return type.fireImmune;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	/**
	 * Checks only the fluid at the feet's block, unlike the game, which keeps a flag updated each
	 * tick from the whole bounding box.
	 */
	public boolean m_20069_() {
		return level.m_6425_(m_20183_()).m_205070_(FluidTags.f_13131_);
	}

	public boolean m_6047_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_142065_() {
		return false;
	}

	public double m_6049_() {
		return 0;
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public DamageSources m_269291_() {
		return new DamageSources();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.f_46443_)
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.m_32060_();
		level.m_7967_(item);
		return item;
	}

	/**
	 * Gives null in this stub, unlike the game, where each entity supplies the packet that spawns
	 * it on clients.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128362_("UUID", uuid);
		// Saved in this stub's own shapes; the game writes Pos, Rotation and Tags as lists and
		// Fire as a short.
		tag.m_128365_("Pos", new Vec3Tag(x, y, z));
		tag.m_128350_("YRot", yRot);
		tag.m_128350_("XRot", xRot);
		tag.m_128405_("Fire", remainingFireTicks);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag tagList = new CompoundTag();
		tags.forEach(t -> tagList.m_128379_(t, true));
		tag.m_128365_("Tags", tagList);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		if (tag.m_128423_("Pos") instanceof Vec3Tag pos)
			m_6027_(pos.x, pos.y, pos.z);
		yRot = tag.m_128457_("YRot");
		xRot = tag.m_128457_("XRot");
		remainingFireTicks = tag.m_128451_("Fire");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		// Adds loaded tags to those already held, unlike the game, which clears them first.
		tags.addAll(tag.m_128469_("Tags").m_128431_());
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	/** Forge's dimension change: the teleporter places the entity in the destination level. */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		ServerLevel origin = (ServerLevel) level;
		// Moves this same object, unlike Forge, which copies a non-player entity into a new one in
		// the destination and removes the old.
		return teleporter.placeEntity(this, origin, destination, yRot, spawnPortal -> {
			origin.removeEntity(this);
			level = destination;
			destination.m_7967_(this);
			return this;
		});
	}

	/**
	 * Always empty here, unlike Forge, where attached capabilities can be found.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
	}

	private record Vec3Tag(double x, double y, double z) implements net.minecraft.nbt.Tag {
		public Vec3Tag m_6426_() {
			return this;
		}
	}
}
