// Stand-in for Minecraft's LivingEntity, not the game: health, attributes, effects, equipment, item use, hurt (with the game's invulnerability after a hit) and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	public float f_20883_;
	private LivingEntity lastHurtByMob;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private boolean dead;
	private List<ItemEntity> capturedDrops;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type).forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(attribute, base)));
		health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance == null ? attribute.defaultValue : instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6162_() {
		return false;
	}

	public void m_6863_(boolean baby) {
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old == null || effect.m_19564_() > old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() > old.m_19557_()) {
			effects.put(effect.m_19544_(), effect);
			return true;
		}
		return false;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/**
	 * Does nothing in this stub; the game starts the arm swing here.
	 */
	public void m_21190_(InteractionHand hand) {
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && useItem.m_41619_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedHand = hand;
		}
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** Lets go of the item in use: the item's releaseUsing is told how much use was left. */
	public void m_5810_() {
		if (!useItem.m_41619_())
			useItem.m_41674_(m_9236_(), this, useItemRemaining);
		useItem = ItemStack.f_41583_;
	}

	/** Eats the stack: one is used up. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only shrinks the stack by one, unlike the game, which also plays the eating sound and
		// applies the food's effects.
		stack.m_41774_(1);
		return stack;
	}

	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		// Effects only count down here; the game also applies each one's tick, such as poison's
		// damage or regeneration's healing.
		for (MobEffectInstance effect : List.copyOf(effects.values()))
			if (!effect.tick())
				effects.remove(effect.m_19544_());
		if (!useItem.m_41619_()) {
			useItem.m_41731_(m_9236_(), this, useItemRemaining);
			if (--useItemRemaining <= 0) {
				ItemStack used = useItem;
				useItem = ItemStack.f_41583_;
				m_21008_(usedHand, used.m_41671_(m_9236_(), this));
			}
		}
		m_8107_();
	}

	public void m_8107_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().f_46443_ || dead || health <= 0)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		boolean invulnerable = f_19802_ > 10;
		if (invulnerable && amount <= lastHurt)
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, invulnerable ? amount - lastHurt : amount);
		lastHurt = amount;
		if (!invulnerable)
			f_19802_ = 20;
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// Takes the amount straight off health, unlike the game, where damage first goes through
		// armour, enchantments, resistance and absorption.
		m_21153_(health - hurt.getAmount());
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** A fall of this many blocks: Forge's fall event, then the damage it leaves. */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		int damage = (int) Math.ceil((event.getDistance() - 3) * event.getDamageMultiplier());
		return damage > 0 && m_6469_(source, damage);
	}

	public void m_6667_(DamageSource source) {
		if (m_213877_() || dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		if (m_9236_() instanceof ServerLevel level) {
			capturedDrops = new ArrayList<>();
			ResourceLocation id = m_6095_().getId();
			LootParams.Builder params = new LootParams.Builder(level).m_287286_(LootContextParams.f_81455_, this).m_287286_(LootContextParams.f_81460_, m_20182_())
					.m_287286_(LootContextParams.f_81457_, source);
			// Only the loot table drops in this stub; the game also drops equipment and experience
			// on death.
			level.m_7654_().m_278653_().m_278676_(new ResourceLocation(id.m_135827_(), "entities/" + id.m_135815_())).m_287195_(params.m_287235_(LootContextParamSets.f_81415_))
					.forEach(this::m_19983_);
			List<ItemEntity> drops = capturedDrops;
			capturedDrops = null;
			int looting = source.m_7639_() instanceof LivingEntity killer ? EnchantmentHelper.m_44930_(killer) : 0;
			if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, looting)))
				drops.forEach(level::m_7967_);
		}
		m_146870_();
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (capturedDrops == null)
			return super.m_19983_(stack);
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		capturedDrops.add(item);
		return item;
	}

	public boolean m_20984_(double x, double y, double z, boolean particles) {
		net.minecraft.core.BlockPos pos = net.minecraft.core.BlockPos.m_274561_(x, y, z);
		Level level = m_9236_();
		while (pos.m_123342_() > level.m_141937_() && level.m_8055_(pos.m_7495_()).m_60795_())
			pos = pos.m_7495_();
		if (!level.m_8055_(pos.m_7495_()).m_280296_() || !level.m_8055_(pos).m_60795_() || !level.m_8055_(pos.m_7494_()).m_60795_())
			return false;
		m_6021_(x, pos.m_123342_(), z);
		return true;
	}

	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		CompoundTag effectsTag = new CompoundTag();
		effects.values().forEach(e -> effectsTag.m_128405_(String.valueOf(net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_())), e.m_19557_()));
		tag.m_128365_("ActiveEffects", effectsTag);
	}

	/**
	 * Reads back only health, unlike the game, which also restores the saved effects and other
	 * state.
	 */
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}
}
