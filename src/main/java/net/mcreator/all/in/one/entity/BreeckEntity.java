package net.mcreator.all.in.one.entity;

import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Hostile mob with two phases. It stays in phase one until its health falls to half or below, then
 * switches once to phase two. Phase two re-enchants the held sword, makes armor-piercing hits
 * stronger, and spawns particles every tick. phaseTwo is only ever set to true, never back to
 * false.
 */
public class BreeckEntity extends Monster {

	// Parameter für die Phase 2 Partikel - EINFACH ÄNDERBAR!
	private boolean phaseTwo = false;
	/**
	 * The particle fields are read on every tick in phase two, and the setters and presets below
	 * may change them at any time.
	 */
	private double particleBaseHeight = 0.6; // Basis-Höhe über dem Boden (0.0 = am Boden, 1.0 = 1 Block hoch)
	private double particleHeightVariation = 1.2; // Zufällige Höhenvariation (0.0 = immer gleiche Höhe, 2.0 = sehr variabel)
	private double particleMaxDistance = 0.8; // Maximale Entfernung vom Mittelpunkt
	private int particleMinCount = 1; // Minimale Anzahl Partikel pro Tick
	private int particleMaxCount = 3; // Maximale Anzahl Partikel pro Tick
	private double particleFloatSpeed = 0.02; // Geschwindigkeit der Partikel nach oben

	// Persistenz-System für Spieler-Targeting
	private long lastAttackTime = 0;
	/**
	 * This limit is compared against the time elapsed since lastAttackTime. That field is
	 * refreshed by the melee goal, by m_7327_ and by m_6469_, so landing a hit or taking damage
	 * restarts the window.
	 */
	private static final int TARGET_PERSISTENCE_TIME = 600; // 30 Sekunden (600 Ticks)

	public BreeckEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AllInOneModEntities.BREECK.get(), world);
	}

	public BreeckEntity(EntityType<BreeckEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 15;
		m_21557_(false);
		m_21530_();
		// giveRandomSword returns early when f_46443_ is set, so only the other side equips a
		// sword here.
		giveRandomSword(); // Rüstet ein zufälliges Schwert aus
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));

		// Nahkampf-Ziel, das zusätzlich die letzte Angriffszeit speichert
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, true) {
			{
				// Angriffsintervall in Ticks
				this.m_183277_(20);

			}

			@Override
			public boolean m_8036_() {
				return super.m_8036_() && BreeckEntity.this.m_5448_() != null;
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && BreeckEntity.this.m_5448_() != null && BreeckEntity.this.m_5448_().m_6084_();
			}

			@Override
			protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
				// lastAttackTime is recorded only when the enemy is within reach and m_25565_() is
				// not positive.
				double attackReachSqr = this.m_6639_(enemy);

				if (distToEnemySqr <= attackReachSqr && m_25565_() <= 0) {
					this.f_25540_.m_7327_(enemy);
					this.m_25563_();
					// Angriffszeit für das Persistenz-System merken
					BreeckEntity.this.lastAttackTime = BreeckEntity.this.m_9236_().m_46467_();
				}

				super.m_6739_(enemy, distToEnemySqr);
			}

			@Override
			public void m_8041_() {
				super.m_8041_();
			}
		});
		this.f_21345_.m_25352_(2, new MoveTowardsRestrictionGoal(this, 1));
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				// Strolling only starts while m_5448_() is null, so it never competes with chasing
				// a target.
				return BreeckEntity.this.m_5448_() == null && super.m_8036_();
			}
		});
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return BreeckEntity.this.m_5448_() == null && super.m_8036_();
			}
		});
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		// Players for which m_7500_() or m_5833_() is true are never picked. The same pair of
		// checks appears in m_8045_ and m_6469_, so all three must change together.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, null) {
			@Override
			public boolean m_8036_() {
				if (!super.m_8036_())
					return false;
				if (this.f_26050_ == null)
					return false;
				if (this.f_26050_ instanceof Player) {
					Player player = (Player) this.f_26050_;
					return !player.m_7500_() && !player.m_5833_();
				}
				return true;
			}

			@Override
			public boolean m_8045_() {
				if (this.f_26050_ != null) {
					// Prüfe ob Spieler noch valide ist (nicht im Creative)
					if (this.f_26050_ instanceof Player) {
						Player player = (Player) this.f_26050_;
						if (player.m_7500_() || player.m_5833_()) {
							this.m_8041_();
							return false;
						}
					}
					// Ziel aufgeben, wenn zu lange kein Angriff stattfand
					if (!this.f_26050_.m_142065_()) {
						long timeSinceLastAttack = BreeckEntity.this.m_9236_().m_46467_()
								- BreeckEntity.this.lastAttackTime;
						if (timeSinceLastAttack > TARGET_PERSISTENCE_TIME) {
							this.m_8041_();
							return false;
						}
					}
					return super.m_8045_();
				}
				return false;
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
		// This shares priority 3 with the iron golem goal. Its m_8036_ always returns false, so it
		// never starts and villagers are never chosen by it.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<AbstractVillager>(this, AbstractVillager.class,
				true, false) {
			@Override
			public boolean m_8036_() {
				// Villager NIEMALS als Ziel nehmen
				return false;
			}
		});
	}

	@Override
	public boolean m_7327_(net.minecraft.world.entity.Entity target) {
		// Non-living targets get only the plain attack, with no extra damage and no update to
		// lastAttackTime.
		if (!(target instanceof LivingEntity))
			return super.m_7327_(target);
		LivingEntity livingTarget = (LivingEntity) target;

		// Speichere Attack-Zeit für Persistenz-System
		this.lastAttackTime = this.m_9236_().m_46467_();

		// With an attribute value of 12 (the base from createAttributes), phase one adds 3.6 extra
		// damage and phase two adds 6.0.
		float baseDamage = (float) this.m_21133_(Attributes.f_22281_);
		float armorPiercingDamage;

		if (!phaseTwo) {
			// Phase 1: 30% Rüstungszehr-Effekt
			armorPiercingDamage = baseDamage * 0.3f;
		} else {
			// Phase 2: 50% Rüstungszehr-Effekt
			armorPiercingDamage = baseDamage * 0.5f;
		}

		// Wende den Rüstungsschaden an
		livingTarget.m_6469_(this.m_269291_().m_269425_(), armorPiercingDamage);
		// The order matters: the extra hit lands first, this reset follows, and then the standard
		// attack runs.
		livingTarget.f_19802_ = 0; // Unverwundbarkeit zurücksetzen, damit der Standard-Angriff voll trifft

		// Führe Standard-Attack aus (mit normalem Schaden für Sound/Effekt)
		return super.m_7327_(target);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// Phase 2 bei 50% HP aktivieren
		if (!phaseTwo && !this.m_9236_().f_46443_ && m_21223_() <= m_21233_() / 2.0f) {
			phaseTwo = true;

			// Hole das aktuelle Schwert (kann auch anders sein als das Start-Schwert!)
			ItemStack currentSword = this.m_21205_().m_41777_(); // Wichtig: Kopie machen!
			if (currentSword.m_41619_() || !(currentSword.m_41720_() instanceof net.minecraft.world.item.SwordItem)) {
				// Fallback-Schwert
				currentSword = new ItemStack(Items.f_42388_);
			}

			// Verzauberungen hinzufügen (ohne bestehende zu überschreiben)
			currentSword.m_41663_(Enchantments.f_44977_, 5); // Sharpness 5
			currentSword.m_41663_(Enchantments.f_44980_, 2); // Knockback 2
			currentSword.m_41663_(Enchantments.f_44981_, 2); // Fire Aspect 2

			currentSword.m_41784_().m_128379_("Enchanted", true); // Markiere als verzaubert

			// Setze das verzauberte Schwert zurück
			this.m_21008_(InteractionHand.MAIN_HAND, currentSword);

			// Sound für Phase 2 - Server-seitig
			if (this.m_9236_() instanceof ServerLevel) {
				ServerLevel serverLevel = (ServerLevel) this.m_9236_();
				BlockPos pos = this.m_20183_();
				serverLevel.m_5594_(null, pos,
						net.minecraft.sounds.SoundEvents.f_11887_, net.minecraft.sounds.SoundSource.HOSTILE,
						1.5f, 1f);
				serverLevel.m_5594_(null, pos,
						net.minecraft.sounds.SoundEvents.f_12053_, net.minecraft.sounds.SoundSource.HOSTILE,
						1.0f, 1f);
			}
		}

		// Phase 2 Partikel - Konfigurierbare Partikel für längere Lebenszeit
		if (phaseTwo) {
			// Server-seitige Partikel für bessere Synchronisation
			if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel) {
				ServerLevel serverLevel = (ServerLevel) this.m_9236_();

				// Konfigurierbare Anzahl Partikel pro Tick
				int particleCount = particleMinCount + this.f_19796_.m_188503_(particleMaxCount - particleMinCount + 1);

				for (int i = 0; i < particleCount; i++) {
					// Zufällige Position um den Breeck
					double offsetX = (this.f_19796_.m_188500_() - 0.5) * (particleMaxDistance * 2);
					double offsetZ = (this.f_19796_.m_188500_() - 0.5) * (particleMaxDistance * 2);
					// The vertical spread is ±half of particleHeightVariation. With the defaults
					// this is 0.6 ± 0.6, so particles appear between 0.0 and 1.2 above the
					// entity's position.
					double offsetY = (this.f_19796_.m_188500_() - 0.5) * particleHeightVariation;

					double x = this.m_20185_() + offsetX; // Relative zur Entity-Position
					double y = this.m_20186_() + particleBaseHeight + offsetY; // Basis-Höhe + Variation
					double z = this.m_20189_() + offsetZ; // Relative zur Entity-Position

					// Konfigurierbare Geschwindigkeit nach oben
					double vx = (this.f_19796_.m_188500_() - 0.5) * particleFloatSpeed;
					// vy is never negative, so particles only rise. With the default speed of
					// 0.02, horizontal drift is within ±0.01.
					double vy = this.f_19796_.m_188500_() * particleFloatSpeed; // Nur nach oben
					double vz = (this.f_19796_.m_188500_() - 0.5) * particleFloatSpeed;

					// Bewegende Partikel nach oben fliegend
					serverLevel.m_8767_(ParticleTypes.f_123809_, x, y, z, 0, vx, vy, vz, 1.0D);
				}
			}

			// Client-seitige Partikel für zusätzliche visuelle Effekte
			if (this.m_9236_().f_46443_ && phaseTwo) {
				// Spawne immer 1 Partikel pro Tick für dauerhafte Lebenszeit
				for (int i = 0; i < 1; i++) {
					// The client spread is 0.75 times the server spread, so ±0.6 with the
					// defaults.
					double offsetX = (this.f_19796_.m_188500_() - 0.5) * (particleMaxDistance * 1.5);
					double offsetZ = (this.f_19796_.m_188500_() - 0.5) * (particleMaxDistance * 1.5);
					double offsetY = (this.f_19796_.m_188500_() - 0.5) * particleHeightVariation;

					double x = this.m_20185_() + offsetX;
					double y = this.m_20186_() + particleBaseHeight + offsetY;
					double z = this.m_20189_() + offsetZ;

					// Sanfte Bewegung nach oben
					double vx = (this.f_19796_.m_188500_() - 0.5) * (particleFloatSpeed * 0.5);
					double vy = this.f_19796_.m_188500_() * (particleFloatSpeed * 0.5);
					double vz = (this.f_19796_.m_188500_() - 0.5) * (particleFloatSpeed * 0.5);

					// Gleiche Partikel wie Server für visuelle Konsistenz
					this.m_9236_().m_7106_(ParticleTypes.f_123809_, x, y, z, vx, vy, vz);
				}
			}
		}

		// Nur auf Serverseite für Movement und Target-Management!
		if (!this.m_9236_().f_46443_) {
			// Aggressives Verfolgen des Ziels
			if (this.m_5448_() != null && this.m_5448_().m_6084_()) {
				LivingEntity target = this.m_5448_();
				double distance = Math.sqrt(this.m_20280_(target));

				// Bewegung NUR im Pathfinding-Bereich setzen
				if (distance < this.m_21133_(Attributes.f_22277_) * 2) {
					this.m_21573_().m_5624_(target, 1.4);
				}
			}
		}
	}

	// Einfache Methoden um die Partikel-Parameter zu ändern
	public void setParticleBaseHeight(double height) {
		// Clamped to the range 0 to 2.
		this.particleBaseHeight = Math.max(0, Math.min(2.0, height)); // Beschränkt zwischen 0 und 2
	}

	public void setParticleHeightVariation(double variation) {
		this.particleHeightVariation = Math.max(0, variation); // Kein Maximum für Variation
	}

	public void setParticleMaxDistance(double distance) {
		this.particleMaxDistance = Math.max(0, distance); // Kein Maximum für Reichweite
	}

	public void setParticleCountRange(int min, int max) {
		this.particleMinCount = Math.max(0, min);
		this.particleMaxCount = Math.max(min, max); // Max kann nicht kleiner als min sein
	}

	public void setParticleFloatSpeed(double speed) {
		this.particleFloatSpeed = Math.max(0, speed); // Kein Maximum für Geschwindigkeit
	}

	// Voreingestellte Konfigurationen
	public void setParticlesLowerBody() {
		this.particleBaseHeight = 0.5; // Unterer Körperbereich
		this.particleHeightVariation = 1.0; // Mäßige Variation
		this.particleMaxDistance = 0.8; // Standard-Reichweite
	}

	public void setParticlesUpperBody() {
		this.particleBaseHeight = 1.2; // Oberer Körperbereich
		this.particleHeightVariation = 0.8; // Weniger Variation
		this.particleMaxDistance = 0.8; // Standard-Reichweite
	}

	public void setParticlesFullBody() {
		this.particleBaseHeight = 1.0; // Mittlere Höhe
		this.particleHeightVariation = 1.5; // Hohe Variation für ganzen Körper
		this.particleMaxDistance = 1.0; // Größere Reichweite
	}

	public void setParticlesConcentrated() {
		this.particleBaseHeight = 0.8; // Brust-Höhe
		this.particleHeightVariation = 0.6; // Niedrige Variation für konzentrierte Wirkung
		this.particleMaxDistance = 0.5; // Kleinere Reichweite für Fokus
		this.particleMinCount = 2; // Mehr Partikel für dramatischen Effekt
		this.particleMaxCount = 4;
		this.particleFloatSpeed = 0.01; // Langsamer für längere Sichtbarkeit
	}

	public void setParticlesDispersed() {
		this.particleBaseHeight = 1.0; // Mittlere Höhe
		this.particleHeightVariation = 2.0; // Sehr hohe Variation
		this.particleMaxDistance = 1.5; // Große Reichweite
		this.particleMinCount = 1; // Weniger Partikel pro Tick
		this.particleMaxCount = 5;
		this.particleFloatSpeed = 0.03; // Schneller für dispersiven Effekt
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public net.minecraft.sounds.SoundEvent m_7515_() {
		// Decorated Pot Shatter
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.decorated_pot.shatter"));
	}

	@Override
	public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.decorated_pot.hit"));
	}

	@Override
	public net.minecraft.sounds.SoundEvent m_5592_() {
		return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.decorated_pot.shatter"));
	}

	private void giveRandomSword() {
		if (this.m_9236_().f_46443_) {
			return;
		}
		TagKey<Item> swordTag = ItemTags.create(new ResourceLocation("minecraft:swords"));
		java.util.List<Item> swords = BuiltInRegistries.f_257033_.m_203431_(swordTag).stream().flatMap(tag -> tag.m_203614_())
				.map(holder -> holder.m_203334_())
				.filter(item -> item instanceof net.minecraft.world.item.SwordItem).toList();
		if (!swords.isEmpty()) {
			int randomIndex = this.f_19796_.m_188503_(swords.size());
			ItemStack randomSword = new ItemStack(swords.get(randomIndex));
			// Direkt in die Haupthand
			this.m_21008_(InteractionHand.MAIN_HAND, randomSword);
		} else {
			// Fallback-Schwert
			this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42388_));
		}
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		// Remove modifiers from old equipment
		ItemStack oldStack = this.m_6844_(slot);
		if (!oldStack.m_41619_()) {
			oldStack.m_41638_(slot).forEach((attribute, modifier) -> {
				AttributeInstance attributeInstance = this.m_21051_(attribute);
				if (attributeInstance != null) {
					attributeInstance.m_22130_(modifier);
				}
			});
		}

		// Set new equipment
		super.m_8061_(slot, stack);

		// Apply modifiers from new equipment
		if (!stack.m_41619_()) {
			// The new stack's modifiers are added only after super stores it, and only for the
			// slot being set.
			stack.m_41638_(slot).forEach((attribute, modifier) -> {
				AttributeInstance attributeInstance = this.m_21051_(attribute);
				if (attributeInstance != null) {
					attributeInstance.m_22118_(modifier);
				}
			});
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Immunität gegen bestimmte Schadensarten
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;

		// Sofortiges Targeting bei jedem erhaltenen Schaden
		if (!this.m_9236_().f_46443_ && damagesource.m_7639_() instanceof LivingEntity) {
			LivingEntity attacker = (LivingEntity) damagesource
					.m_7639_();

			// Wenn es ein Spieler ist, nur targeten wenn nicht im Creative
			if (attacker instanceof Player player) {
				if (!player.m_7500_() && !player.m_5833_()) {
					this.m_6710_(attacker);
					this.lastAttackTime = this.m_9236_().m_46467_();
				}
			} else {
				// Für alle anderen Entities direkt targeten
				this.m_6710_(attacker);
				this.lastAttackTime = this.m_9236_().m_46467_();
			}
		}

		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D); // Speed
		// Half of this value (90) is the threshold for phase two.
		builder = builder.m_22268_(Attributes.f_22276_, 180D); // Max HP
		builder = builder.m_22268_(Attributes.f_22284_, 40); // Armor
		builder = builder.m_22268_(Attributes.f_22281_, 12D); // Attack Damage
		builder = builder.m_22268_(Attributes.f_22277_, 35D); // Follow Range für bessere Verfolgung
		builder = builder.m_22268_(Attributes.f_22278_, 0.8D); // Knockback Resistance gegen Stolpern
		return builder;
	}
}
