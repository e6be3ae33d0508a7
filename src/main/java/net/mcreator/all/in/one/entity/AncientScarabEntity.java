/*
 * Hostile ground mob that chases players with a melee goal and re-paths toward its current target
 * from several hooks: each tick, inside the attack goal, after taking damage and when a new target
 * is set. Two counters drive fallback movement. isStuck samples the block position every 40 ticks
 * and, after repeated unchanged samples, gives an upward push and a short random walk.
 * noActionTime counts target-less ticks and sends the mob to a farther random point. isStuck is
 * reached only through the start checks of the melee and stroll goals, and spawning is barred on
 * peaceful difficulty both by the instance check and by the placement that init registers.
 */
package net.mcreator.all.in.one.entity;

import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientScarabEntity extends Monster {
    private int attackCooldown = 0;
    /**
     * Ticks spent without moving, added in steps of 40; cleared on movement or after a push.
     */
    private int stuckTicks = 0;
    /**
     * Position seen at the previous 40-tick sample; it starts at BlockPos.f_121853_, so the first
     * sample matches only if the mob stands there.
     */
    private BlockPos lastPos = BlockPos.f_121853_;
    /**
     * Consecutive ticks without a target; once it passes 200, a long random walk is triggered.
     */
    private int noActionTime = 0;

    /**
     * Ignores the packet and delegates with the ANCIENT_SCARAB registry type, so that entry must
     * already be available.
     */
    public AncientScarabEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(AllInOneModEntities.ANCIENT_SCARAB.get(), world);
    }

    public AncientScarabEntity(EntityType<AncientScarabEntity> type, Level world) {
        super(type, world);
        m_274367_(1.0F);
        this.f_21364_ = 5;
        this.m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence in the goal selector, so floating outranks attacking,
        // wandering and looking.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Attacker's m_20205_() squared, doubled, plus the target's m_20205_(); with both
                // at 1.0 that gives 1*1*2+1 = 3.0.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() * 2.0F + entity.m_20205_();
            }

            @Override
            public boolean m_8036_() {
                // isStuck changes state when called, so this start check can itself add to
                // stuckTicks or trigger the push and random walk.
                return super.m_8036_() && !isEntityStuck();
            }

            @Override
            public void m_8037_() {
                super.m_8037_();
                LivingEntity target = this.f_25540_.m_5448_();
                // While m_217066_(target) is false, the path to the target at 1.4 is reissued on
                // every goal tick, on top of what the base goal does.
                if (target != null && !this.f_25540_.m_217066_(target)) {
                    this.f_25540_.m_21573_().m_5624_(target, 1.4);
                }
            }
            
            private boolean isEntityStuck() {
                return isStuck();
            }
        });
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0) {
            @Override
            public boolean m_8036_() {
                // Wandering starts only without a target, and because of short-circuiting isStuck
                // is polled here only after super.m_8036_() has passed.
                return AncientScarabEntity.this.m_5448_() == null && super.m_8036_() && !isStuck();
            }
        });
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
        // The predicate skips any player for whom m_5833_() or m_7500_() is true.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, 10, true, false,
            entity -> entity instanceof Player && !((Player)entity).m_5833_() && !((Player)entity).m_7500_()));
    }
    
    private boolean isStuck() {
        // Sampling happens only when f_19797_ is a multiple of 40; on every other tick the method
        // returns false without touching state.
        if (this.f_19797_ % 40 == 0) {
            BlockPos currentPos = this.m_20183_();
            if (currentPos.equals(lastPos)) {
                stuckTicks += 40;
                // Needs three unchanged samples in a row (40, 80, then 120 > 100); it then adds
                // 0.4 upward velocity, paths at 1.0 to a point offset in x and z by (draw - 0.5) *
                // 4, and resets the count.
                if (stuckTicks > 100) {
                    this.m_20256_(this.m_20184_().m_82520_(0, 0.4, 0));
                    this.m_21573_().m_26519_(
                        this.m_20185_() + (this.f_19796_.m_188500_() - 0.5) * 4, 
                        this.m_20186_(), 
                        this.m_20189_() + (this.f_19796_.m_188500_() - 0.5) * 4, 
                        1.0);
                    stuckTicks = 0;
                    return true;
                }
            } else {
                // Any movement clears the count and makes the new position the reference.
                stuckTicks = 0;
                lastPos = currentPos;
            }
        }
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (attackCooldown > 0) attackCooldown--;
        
        if (this.m_5448_() != null) {
            noActionTime = 0;
            
            // With a target, a true result from m_26571_() makes it re-path to the target at 1.4,
            // so the chase resumes without waiting on the goal.
            if (this.m_21573_().m_26571_()) {
                this.m_21573_().m_5624_(this.m_5448_(), 1.4);
            }
        } else {
            noActionTime++;
        }
        
        // Starting from zero, the 201st consecutive target-less tick sends it to a point offset by
        // (draw - 0.5) * 10 in x and z at its current height, then restarts the count.
        if (noActionTime > 200) {
            this.m_21573_().m_26519_(
                this.m_20185_() + (this.f_19796_.m_188500_() - 0.5) * 10, 
                this.m_20186_(), 
                this.m_20189_() + (this.f_19796_.m_188500_() - 0.5) * 10, 
                1.0);
            noActionTime = 0;
        }
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        GroundPathNavigation navigation = new GroundPathNavigation(this, level);
        navigation.m_26477_(true);
        navigation.m_7008_(true);
        navigation.m_148214_(true);
        return navigation;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_5545_(LevelAccessor world, MobSpawnType reason) {
        // Refuses every spawn reason while difficulty is PEACEFUL.
        return world.m_46791_() != Difficulty.PEACEFUL;
    }

    @Override
    public boolean m_6914_(LevelReader world) {
        // Passes when m_45527_ holds at the mob's block position, otherwise falls back to the base
        // check.
        return world.m_45527_(this.m_20183_()) || super.m_6914_(world);
    }

    /**
     * Calls .get() on ANCIENT_SCARAB, so it must run after that type is registered. It places
     * spawns on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with a predicate that
     * again rejects PEACEFUL.
     */
    public static void init() {
        SpawnPlacements.m_21754_(AllInOneModEntities.ANCIENT_SCARAB.get(), SpawnPlacements.Type.ON_GROUND, 
            Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 
            (entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL);
    }

    // Звуки для скаробея
    @Override
    public SoundEvent m_7515_() {
        // m_188503_(3) yields 0, 1 or 2, with default covering 2, so one of three idle sounds is
        // looked up by id on each call.
        int randomSound = this.f_19796_.m_188503_(3);
        
        switch (randomSound) {
            case 0:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:ancient_scarab_idle1"));
            case 1:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:ancient_scarab_idle2"));
            default:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:ancient_scarab_idle3"));
        }
    }
    
    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        // The same three-way pick as the idle sounds, over the hurt variants; the damage source
        // plays no part in the choice.
        int randomSound = this.f_19796_.m_188503_(3);
        
        switch (randomSound) {
            case 0:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:ancient_scarab_hurt1"));
            case 1:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:ancient_scarab_hurt2"));
            default:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:ancient_scarab_hurt3"));
        }
    }
    
    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:ancient_scarab_death"));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage of type DamageTypes.f_268671_ is refused before the base method runs, so none of
        // its effects apply.
        if (source.m_276093_(DamageTypes.f_268671_)) return false;
        boolean hurt = super.m_6469_(source, amount);
        // Re-paths only when the damage landed and a target is present once the base method has
        // returned.
        if (hurt && this.m_5448_() != null) {
            this.m_21573_().m_5624_(this.m_5448_(), 1.4);
        }
        return hurt;
    }

    @Override
    public void m_6710_(LivingEntity target) {
        super.m_6710_(target);
        // A null target leaves navigation alone; a real one gets an immediate path at 1.4 and
        // restarts the idle counter, which defers the random walk.
        if (target != null) {
            this.m_21573_().m_5624_(target, 1.4);
            noActionTime = 0;
        }
    }

    /**
     * Sets six attribute values on top of the base builder from Mob.m_21552_().
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder.m_22268_(Attributes.f_22279_, 0.25);
        builder.m_22268_(Attributes.f_22276_, 16);
        builder.m_22268_(Attributes.f_22284_, 5);
        builder.m_22268_(Attributes.f_22281_, 5);
        builder.m_22268_(Attributes.f_22277_, 24);
        builder.m_22268_(Attributes.f_22282_, 0.6);
        return builder;
    }
}
