// Stand-in for Minecraft's Mob, not the game: goals, navigation, target and spawning rules.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation;
	private final LookControl lookControl = new LookControl();
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = m_6037_(level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0)
				.m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22282_, 0);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public LookControl m_21563_() {
		return lookControl;
	}

	public int m_8132_() {
		return 40;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	/** Forge asks the bus first: a cancelled change keeps the old target. */
	public void m_6710_(LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
		if (!MinecraftForge.EVENT_BUS.post(event))
			this.target = event.getNewTarget();
	}

	public boolean m_217066_(LivingEntity entity) {
		// The game allows (2w)² plus the target's width: widths of 0.6 and 0.6 give 2.04 there and
		// 3.24 here.
		double reach = m_20205_() * 2 + entity.m_20205_();
		return m_20280_(entity) <= reach * reach;
	}

	public boolean m_7327_(Entity target) {
		// Only damage; the game adds knockback, enchantments and fire.
		return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/**
	 * Ignored, like step height and drop chance; the game stores all three.
	 */
	public void m_21530_() {
	}

	public void m_274367_(float maxUpStep) {
	}

	public void m_21409_(EquipmentSlot slot, float chance) {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public boolean m_5545_(LevelAccessor level, MobSpawnType reason) {
		return true;
	}

	public boolean m_6914_(LevelReader level) {
		// The game also checks for liquids and blocking entities.
		return true;
	}

	public SpawnGroupData m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_8107_() {
		if (!noAi && !m_9236_().f_46443_) {
			f_21346_.tick();
			f_21345_.tick();
		}
	}

	public net.minecraft.sounds.SoundEvent m_7515_() {
		return null;
	}

	public net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		// Null here; the game's default hurt and death sounds are the generic ones.
		return null;
	}

	public net.minecraft.sounds.SoundEvent m_5592_() {
		return null;
	}
}
