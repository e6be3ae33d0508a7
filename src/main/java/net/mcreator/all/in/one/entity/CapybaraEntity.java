/*
 * A breedable land mob whose goals and per-call logic keep rewriting one attribute, f_22279_, with
 * a set of fixed speed constants. m_8119_ watches m_6060_ for changes. When it turns true, the mob
 * scans a cube around itself for the closest water-tagged fluid and stores it in nearestWater, and
 * FindWaterWhenOnFireGoal then paths there. When it turns false, the speed is restored and the
 * target is dropped. Several anonymous goals write the same attribute when they start and stop,
 * and updateMovementSpeed resets it from m_6162_. isFollowingFood, set by the tempt goal, blocks
 * both stroll goals and the reset in m_8119_.
 */
package net.mcreator.all.in.one.entity;

import java.util.EnumSet;

import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CapybaraEntity extends Animal {

    /**
     * A separate random source used only for the coin flips that pick between the two ambient and
     * the two hurt sound IDs.
     */
    private final RandomSource soundRandom = RandomSource.m_216327_();
    /**
     * True only between a successful tempt m_8036_ and its m_8041_. While it is set, both stroll
     * goals refuse to start and m_8119_ skips its speed reset.
     */
    private boolean isFollowingFood = false;
    /**
     * Holds m_6060_ as seen on the previous m_8119_ call, so the water search and speed changes
     * happen only on a transition, not on every call.
     */
    private boolean isOnFire = false;
    /**
     * Closest water position found when fire started, or null. It is cleared when fire stops, when
     * the goal sees m_20069_, or when the fluid at the target tests as water on arrival.
     */
    private BlockPos nearestWater = null;

    // Velocidades base
    private static final double BASE_SPEED = 0.15;        // Velocidade normal
    private static final double FOOD_SPEED_MULTIPLIER = 1.15; // Aumento de 15% quando segue comida
    /**
     * 0.15 × 1.15 = 0.1725.
     */
    private static final double FOOD_SPEED = BASE_SPEED * FOOD_SPEED_MULTIPLIER;
    /**
     * 0.15 × 1.1 = 0.165, matching the comment.
     */
    private static final double BABY_SPEED = 0.165; // Bebê é 10% mais rápido
    private static final double PANIC_SPEED = 0.27; // Pânico
    private static final double FIRE_PANIC_SPEED = 0.3; // Quando pega fogo

    // Goal privada para procurar água
    private static class FindWaterWhenOnFireGoal extends Goal {
        private final CapybaraEntity capybara;
        private Path pathToWater;

        public FindWaterWhenOnFireGoal(CapybaraEntity capybara) {
            this.capybara = capybara;
            // Claims the MOVE and LOOK flags so the goal selector keeps other goals that need
            // those flags from running alongside it.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // nearestWater is only filled when fire starts, so this goal cannot start unless that
            // scan found water.
            return capybara.m_6060_() && capybara.nearestWater != null;
        }

        @Override
        public boolean m_8045_() {
            // Uses the same 1.5 m_123314_ check against nearestWater that m_8119_ uses for
            // arrival, so the goal ends once that check passes.
            return capybara.m_6060_() && capybara.nearestWater != null && 
                   !capybara.m_20183_().m_123314_(capybara.nearestWater, 1.5);
        }

        @Override
        public void m_8056_() {
            if (capybara.nearestWater != null) {
                // Accuracy 0 asks for a path to the target block itself. If no path is found,
                // nothing moves here and m_8037_ retries later.
                this.pathToWater = capybara.m_21573_().m_7864_(capybara.nearestWater, 0);
                if (this.pathToWater != null) {
                    capybara.m_21573_().m_26536_(pathToWater, 1.5);
                }
            }
        }

        @Override
        public void m_8041_() {
            // Dropping the path forces the next start or repath to compute a new one instead of
            // reusing a stale one.
            capybara.m_21573_().m_26573_();
            this.pathToWater = null;
        }

        @Override
        public void m_8037_() {
            // Runs only when f_19797_ is a multiple of 20, so the water check and any repath
            // happen at most once every 20 counts.
            if (capybara.nearestWater != null && capybara.f_19797_ % 20 == 0) {
                if (capybara.m_20069_()) {
                    // Clearing the target makes m_8045_ false, which ends this goal.
                    capybara.nearestWater = null;
                    return;
                }
                // Repaths when there is no path yet or m_26571_ reports true, with the same 1.5
                // modifier used at start.
                if (pathToWater == null || capybara.m_21573_().m_26571_()) {
                    this.pathToWater = capybara.m_21573_().m_7864_(capybara.nearestWater, 0);
                    if (this.pathToWater != null) {
                        capybara.m_21573_().m_26536_(pathToWater, 1.5);
                    }
                }
            }
        }
    }

    public CapybaraEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet's contents are not read; the entity is built from the registered type.
        this(AllInOneModEntities.CAPYBARA.get(), world);
    }

    public CapybaraEntity(EntityType<CapybaraEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6F);
        this.f_21364_ = 0;
        this.m_21557_(false);
        this.m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawn packet, which is needed for entities that use the packet constructor
        // above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Shares priority 0 with FloatGoal and outranks panic, so while burning with a target,
        // fleeing to water comes first.
        this.f_21345_.m_25352_(0, new FindWaterWhenOnFireGoal(this)); // Prioridade máxima
        this.f_21345_.m_25352_(1, new PanicGoal(this, 2.0) { // Pânico normal
            @Override
            public void m_8056_() {
                super.m_8056_();
                // Pânico mais rápido que normal
                CapybaraEntity.this.m_21051_(Attributes.f_22279_).m_22100_(PANIC_SPEED);
            }

            @Override
            public void m_8041_() {
                super.m_8041_();
                // Returns to the age-based speed instead of leaving PANIC_SPEED in place.
                CapybaraEntity.this.updateMovementSpeed();
            }
        });
        this.f_21345_.m_25352_(2, new FollowParentGoal(this, 1.2) {
            @Override
            public boolean m_8036_() {
                // Limits following to m_6162_ mobs, whatever the parent goal would decide by
                // itself.
                return CapybaraEntity.this.m_6162_() && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                return CapybaraEntity.this.m_6162_() && super.m_8045_();
            }

            @Override
            public void m_8056_() {
                super.m_8056_();
                // Define a velocidade de bebê ao seguir o pai
                if (CapybaraEntity.this.m_6162_()) {
                    CapybaraEntity.this.m_21051_(Attributes.f_22279_).m_22100_(BABY_SPEED);
                }
            }

            @Override
            public void m_8041_() {
                super.m_8041_();
                // Mantém a velocidade jovem mesmo ao parar de seguir o pai
                if (CapybaraEntity.this.m_6162_()) {
                    // Stopping leaves BABY_SPEED in place, so a baby never falls back to the adult
                    // value here.
                    CapybaraEntity.this.m_21051_(Attributes.f_22279_).m_22100_(BABY_SPEED);
                }
            }
        });
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1D));
        // The lure is the item of Blocks.f_50130_, the same item m_6898_ accepts for breeding.
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.1, Ingredient.m_43929_(new ItemLike[] {Blocks.f_50130_.m_5456_()}), false) {
            @Override
            public boolean m_8036_() {
                boolean canUse = super.m_8036_();
                if (canUse) {
                    // The flag and FOOD_SPEED are set inside the start check, so they take effect
                    // whenever the check succeeds, before m_8056_ runs.
                    isFollowingFood = true;
                    // Aumenta a velocidade em 15% quando está seguindo comida
                    m_21051_(Attributes.f_22279_).m_22100_(FOOD_SPEED);
                }
                return canUse;
            }
            
            @Override
            public void m_8041_() {
                super.m_8041_();
                isFollowingFood = false;
                // Clears the flag first so the stroll goals and the reset in m_8119_ can act
                // again, then restores the speed.
                updateMovementSpeed();
            }
        });
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1D, 20) {
            @Override
            public boolean m_8036_() {
                // Adults only. A baby uses the priority 6 stroll instead, and neither stroll runs
                // while food is being followed.
                if (isFollowingFood || CapybaraEntity.this.m_6162_()) {
                    return false;
                }
                return super.m_8036_();
            }
            
            @Override
            public void m_8056_() {
                super.m_8056_();
                // Ajusta para a velocidade normal ao passear
                if (!CapybaraEntity.this.m_6162_()) {
                    CapybaraEntity.this.m_21051_(Attributes.f_22279_).m_22100_(BASE_SPEED);
                }
            }
        });
        // Adiciona IA específica para bebês
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.2, 15) { // Mais ativo que adultos
            @Override
            public boolean m_8036_() {
                if (isFollowingFood || !CapybaraEntity.this.m_6162_()) {
                    return false;
                }
                // Babies stroll with interval 15 and modifier 1.2, against 20 and 1.0 for adults.
                return super.m_8036_();
            }

            @Override
            public void m_8056_() {
                super.m_8056_();
                // Mantém a velocidade jovem ao passear
                if (CapybaraEntity.this.m_6162_()) {
                    CapybaraEntity.this.m_21051_(Attributes.f_22279_).m_22100_(BABY_SPEED);
                }
            }
        });
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Read after super.m_8119_ so the comparison sees this call's fire state.
        boolean currentlyOnFire = this.m_6060_();
        
        // Se o estado de fogo mudou
        if (currentlyOnFire != isOnFire) {
            isOnFire = currentlyOnFire;
            if (isOnFire) {
                // Começou a pegar fogo
                findNearestWater();
                // Aumenta velocidade quando em chamas
                this.m_21051_(Attributes.f_22279_).m_22100_(FIRE_PANIC_SPEED);
            } else {
                // Parou de pegar fogo
                updateMovementSpeed();
                // Dropping the target also stops FindWaterWhenOnFireGoal, since both of its
                // conditions need it to be non-null.
                nearestWater = null;
            }
        }
        
        // Chegou perto da água procurada
        if (isOnFire && nearestWater != null && this.m_20183_().m_123314_(nearestWater, 1.5)) {
            FluidState fluidState = this.m_9236_().m_6425_(nearestWater);
            // The target is cleared only if the fluid there is still water. Otherwise it stays set
            // while the mob keeps burning.
            if (fluidState.m_205070_(FluidTags.f_13131_)) {
                nearestWater = null;
            }
        }
        
        // Garante que a velocidade do bebê se mantenha, exceto quando segue comida, está em chamas ou em pânico
        if (!isFollowingFood && !isOnFire && this.m_21188_() == null) {
            updateMovementSpeed();
        }
    }
    
    /**
     * Brute-force cube scan centred on the mob, 16 blocks out on each axis, keeping the closest
     * position whose fluid is water-tagged.
     */
    private void findNearestWater() {
        // Procura água em um raio de 16 blocos
        BlockPos currentPos = this.m_20183_();
        int searchRadius = 16;
        
        // Reset first, so if no water is found nearestWater ends up null and the goal cannot
        // start.
        nearestWater = null;
        double closestDistance = Double.MAX_VALUE;
        
        // Procura água em todas as direções dentro do raio
        for(int x = -searchRadius; x <= searchRadius; x++) {
            for(int z = -searchRadius; z <= searchRadius; z++) {
                for(int y = -searchRadius; y <= searchRadius; y++) {
                    BlockPos checkPos = currentPos.m_7918_(x, y, z);
                    FluidState fluidState = this.m_9236_().m_6425_(checkPos);
                    
                    // Se encontrou água
                    if(fluidState.m_205070_(FluidTags.f_13131_)) {
                        // Because the test below is strict, equal distances keep the position
                        // found first, in x, then z, then y order, each from −16 upward.
                        double distance = currentPos.m_123331_(checkPos);
                        if(distance < closestDistance) {
                            closestDistance = distance;
                            nearestWater = checkPos;
                        }
                    }
                }
            }
        }
    }

    private void updateMovementSpeed() {
        // On the client side (f_46443_ true) the attribute is left untouched.
        if (this.m_9236_().f_46443_) return; // Não executa no cliente
        
        double speed;
        // Only age matters: the m_20069_ branch yields the same BASE_SPEED as the final else.
        if (this.m_6162_()) {
            speed = BABY_SPEED;
        } else if (this.m_20069_()) {
            speed = BASE_SPEED;
        } else {
            speed = BASE_SPEED;
        }
        
        this.m_21051_(Attributes.f_22279_).m_22100_(speed);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false for any distance.
        return false;
    }

    @Override
    public SoundEvent m_7515_() {
        if (soundRandom.m_188499_()) {
            // A 50/50 choice between the two registered ambient sound IDs on each call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:capybara_say1"));
        } else {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:capybara_say2"));
        }
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        if (soundRandom.m_188499_()) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:capybara_hurt1"));
        } else {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:capybara_hurt2"));
        }
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:capybara_death"));
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        // The partner is ignored, so the offspring is always this entity type. It is initialised
        // with the BREEDING reason, then m_6863_(true) is applied.
        CapybaraEntity baby = AllInOneModEntities.CAPYBARA.get().m_20615_(serverWorld);
        baby.m_6518_(serverWorld, serverWorld.m_6436_(baby.m_20183_()), MobSpawnType.BREEDING, null, null);
        baby.m_6863_(true);
        return baby;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Builds a new one-item ingredient on each call and tests the stack against it.
        return Ingredient.m_43927_(new ItemStack(Blocks.f_50130_)).test(stack);
    }

    public static void init() {
        // Ground spawns only where the block below is in BlockTags.f_184228_ and m_45524_(pos, 0)
        // is above 8.
        SpawnPlacements.m_21754_(AllInOneModEntities.CAPYBARA.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // Starts the speed attribute at BASE_SPEED, the same adult value that updateMovementSpeed
        // restores.
        builder = builder.m_22268_(Attributes.f_22279_, BASE_SPEED);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22277_, 24);
        return builder;
    }

}
