/*
 * A mob that runs a timed trade on the server. Its four-slot inventory holds three input slots and
 * one output slot. It looks for a GoblinMercenaryTradesRecipe that matches the inputs and counts
 * progress on each m_8119_ call. When the count is reached it re-checks the inputs against a
 * snapshot, consumes ingredients and writes a chosen result into slot 3. Interacting opens
 * GoblinMercenaryGuiMenu and records the player, whom FollowPlayerGoal chases through
 * shouldFollowPlayer and getPlayerToFollow until m_8119_ drops them. Inventory, processing
 * counters, the snapshot and the player's UUID are written in m_7380_ and read back in m_7378_.
 */
package net.mcreator.all.in.one.entity;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.all.in.one.init.AllInOneModEntities;
import net.mcreator.all.in.one.jei_recipes.GoblinMercenaryTradesRecipe;
import net.mcreator.all.in.one.world.inventory.GoblinMercenaryGuiMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GoblinMercenaryEntity extends PathfinderMob {
    
    /**
     * Slots 0 to 2 are inputs and slot 3 is the output. The handler is exposed through
     * getInventory and the ITEM_HANDLER capability, so other code can change slots between calls,
     * which is why processing re-checks inputs before finishing.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(4); // 3 input + 1 output
    /**
     * Built once over the same handler; invalidateCaps invalidates it.
     */
    private final LazyOptional<IItemHandler> inventoryOptional = LazyOptional.of(() -> inventory);
    
    /**
     * The UUID is kept apart from the Player reference because only the UUID is saved; after
     * loading, m_8119_ looks the Player up again from it.
     */
    private Optional<UUID> interactingPlayerId = Optional.empty();
    private Player interactingPlayer = null;
    private boolean shouldFollowPlayer = false;
    /**
     * Counts consecutive m_8119_ calls in which the player is out of range or in another menu; it
     * returns to 0 as soon as neither holds.
     */
    private int followCooldown = 0;
    private GoblinMercenaryTradesRecipe currentRecipe = null;
    private int progressTime = 0;
    private int totalProcessTime = 0;
    private boolean isProcessing = false;
    
    /**
     * Copies of the input stacks taken when processing starts, used to spot inputs that were
     * swapped or reduced meanwhile; empty stacks when idle.
     */
    private ItemStack[] originalInputs = new ItemStack[3];
    private boolean hasValidRecipeForProcessing = false;
    
    private static final double NORMAL_SPEED = 0.4D;
    /**
     * Lower than NORMAL_SPEED and used only while the mob has a living target.
     */
    private static final double ANGRY_SPEED = 0.35D;
    
    public GoblinMercenaryEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(AllInOneModEntities.GOBLIN_MERCENARY.get(), world);
    }

    public GoblinMercenaryEntity(EntityType<GoblinMercenaryEntity> type, Level world) {
        super(type, world);
        m_274367_(0.6f);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
        
        // Fills the snapshot with empty stacks so that no entry is null when validateCurrentInputs
        // or m_7380_ calls methods on it.
        for (int i = 0; i < 3; i++) {
            originalInputs[i] = ItemStack.f_41583_;
        }
    }


    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The overridden reach is this mob's m_20205_ squared plus the target's m_20205_; with 0.6
        // for both that gives 0.36 + 0.6 = 0.96.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.6D));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
        this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, 0.4f));
        // Speed 0.5 and stopDistance 2.0, which the goal squares to 4.0 before comparing with
        // m_20280_.
        this.f_21345_.m_25352_(7, new FollowPlayerGoal(this, 0.5D, 2.0F, 10.0F));
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Only the branch where m_5776_ is false and the player is a ServerPlayer opens the menu.
        // The player is recorded first so following starts along with the screen. The buffer
        // carries this mob's m_19879_ value to the menu.
        if (!this.m_9236_().m_5776_() && player instanceof ServerPlayer) {
            setInteractingPlayer(player);
            NetworkHooks.openScreen(((ServerPlayer) player), new SimpleMenuProvider((id, inventory, p) -> {
                return new GoblinMercenaryGuiMenu(id, inventory, this);
            }, Component.m_237113_("Goblin Mercenary Trades")), buf -> buf.m_130130_(this.m_19879_()));
            return InteractionResult.SUCCESS;
        }
        // On the other side the result comes from m_19078_ with the m_5776_ flag.
        return InteractionResult.m_19078_(this.m_9236_().m_5776_());
    }
    
    /**
     * Установить взаимодействующего игрока
     */
    public void setInteractingPlayer(Player player) {
        this.interactingPlayerId = Optional.of(player.m_20148_());
        this.interactingPlayer = player;
        this.shouldFollowPlayer = true;
        // Restarting the counter gives each new interaction a full grace period before m_8119_
        // drops the player.
        this.followCooldown = 0;
    }
    
    /**
     * Сбросить взаимодействующего игрока
     */
    public void clearInteractingPlayer() {
        this.interactingPlayerId = Optional.empty();
        this.interactingPlayer = null;
        // followCooldown is left as is here; setInteractingPlayer resets it on the next
        // interaction.
        this.shouldFollowPlayer = false;
    }
    
    /**
     * Полностью прекратить все активности с игроком
     */
    public void onContainerClosed(Player player) {
        // Only the recorded player closing the menu ends the interaction, so another player
        // closing their own view does not stop following.
        if (interactingPlayerId.isPresent() && interactingPlayerId.get().equals(player.m_20148_())) {
            clearInteractingPlayer();
        }
    }
    
    /**
     * Проверить, нужно ли следовать за игроком
     */
    public boolean shouldFollowPlayer() {
        // All three must hold: the flag is set, a Player reference exists, and m_6084_ is true for
        // it.
        return shouldFollowPlayer && interactingPlayer != null && interactingPlayer.m_6084_();
    }
    
    /**
     * Получить игрока для следования
     */
    public Player getPlayerToFollow() {
        return interactingPlayer;
    }

    /**
     * Returns early on the m_5776_ side, while a run is in progress, or while slot 3 is occupied,
     * so a finished result must be taken out before a new run starts.
     */
    public void checkRecipe() {
        if (m_9236_().m_5776_() || isProcessing) {
            return;
        }
        
        ItemStack outputStack = inventory.getStackInSlot(3);
        if (!outputStack.m_41619_()) {
            return;
        }
        
        // The container holds the live input stacks, not copies, and is used only for matching
        // here.
        SimpleContainer container = new SimpleContainer(3);
        for (int i = 0; i < 3; i++) {
            container.m_6836_(i, inventory.getStackInSlot(i));
        }
        
        RecipeManager recipeManager = m_9236_().m_7465_();
        Optional<GoblinMercenaryTradesRecipe> recipe = 
            recipeManager.m_44015_(GoblinMercenaryTradesRecipe.Type.INSTANCE, 
                container, m_9236_());
        
        // The first recipe the manager returns is matched again with m_5818_ before processing
        // starts.
        if (recipe.isPresent() && recipe.get().m_5818_(container, m_9236_())) {
            startProcessing(recipe.get());
        }
    }
    
    /**
     * Exits without starting if slot 3 is filled, so a direct call cannot overwrite an output.
     */
    private void startProcessing(GoblinMercenaryTradesRecipe recipe) {
        ItemStack outputStack = inventory.getStackInSlot(3);
        if (!outputStack.m_41619_()) {
            return;
        }
        
        // Фиксируем исходные входные предметы
        for (int i = 0; i < 3; i++) {
            originalInputs[i] = inventory.getStackInSlot(i).m_41777_();
        }
        
        // A second set of copies is handed to validateForProcessing, so anything it does to its
        // container touches neither the inventory nor the snapshot.
        SimpleContainer validationContainer = new SimpleContainer(3);
        for (int i = 0; i < 3; i++) {
            validationContainer.m_6836_(i, originalInputs[i].m_41777_());
        }
        
        if (!recipe.validateForProcessing(validationContainer)) {
            return;
        }
        
        this.currentRecipe = recipe;
        this.isProcessing = true;
        this.hasValidRecipeForProcessing = true;
        this.progressTime = 0;
        // The run length comes from the recipe; m_8119_ finishes once progressTime reaches this
        // value.
        this.totalProcessTime = recipe.getProcessTime();
    }
    
    /**
     * Each slot must pass m_150942_ against its snapshot and hold at least as many items. With a
     * snapshot of 4 items, a current count of 3 fails while 5 passes. The recipe must then still
     * match with m_5818_.
     */
    private boolean validateCurrentInputs() {
        if (currentRecipe == null || !hasValidRecipeForProcessing) {
            return false;
        }
        
        SimpleContainer container = new SimpleContainer(3);
        for (int i = 0; i < 3; i++) {
            ItemStack currentStack = inventory.getStackInSlot(i);
            
            if (!ItemStack.m_150942_(currentStack, originalInputs[i])) {
                return false;
            }
            
            if (currentStack.m_41613_() < originalInputs[i].m_41613_()) {
                return false;
            }
            
            container.m_6836_(i, currentStack);
        }
        
        return currentRecipe.m_5818_(container, m_9236_());
    }
    
    /**
     * Every failed check resets the run instead of producing anything, so inputs swapped out, a
     * recipe that no longer matches, or an output filled from outside all cancel it.
     */
    private void finishProcessing() {
        if (currentRecipe == null || !hasValidRecipeForProcessing) {
            resetProcessing();
            return;
        }
        
        if (!validateCurrentInputs()) {
            resetProcessing();
            return;
        }
        
        ItemStack currentOutput = inventory.getStackInSlot(3);
        if (!currentOutput.m_41619_()) {
            resetProcessing();
            return;
        }
        
        // Ingredients are consumed from copies and then written back slot by slot, so the
        // inventory changes only after consumeIngredients has run.
        SimpleContainer container = new SimpleContainer(3);
        for (int i = 0; i < 3; i++) {
            container.m_6836_(i, inventory.getStackInSlot(i).m_41777_());
        }
        
        currentRecipe.consumeIngredients(container);
        
        for (int i = 0; i < 3; i++) {
            inventory.setStackInSlot(i, container.m_8020_(i));
        }
        
        // The result is picked with this mob's own random source f_19796_.
        ItemStack result = currentRecipe.selectResult(f_19796_);
        inventory.setStackInSlot(3, result);
        
        resetProcessing();
        // checkRecipe returns at once unless selectResult gave an empty stack, because slot 3 now
        // holds the result.
        checkRecipe();
    }
    
    /**
     * Returns every processing field to its idle value and empties the snapshot, leaving the mob
     * ready for checkRecipe.
     */
    private void resetProcessing() {
        this.isProcessing = false;
        this.progressTime = 0;
        this.totalProcessTime = 0;
        this.currentRecipe = null;
        this.hasValidRecipeForProcessing = false;
        
        for (int i = 0; i < 3; i++) {
            originalInputs[i] = ItemStack.f_41583_;
        }
    }
    
    public boolean isProcessing() {
        return isProcessing;
    }
    
    public int getProgressTime() {
        return progressTime;
    }
    
    public int getTotalProcessTime() {
        return totalProcessTime;
    }
    
    public float getProgress() {
        // A total of zero or less yields 0 instead of dividing by it.
        if (totalProcessTime <= 0) return 0.0f;
        // Clamped to 1; for example 50 of 200 gives 0.25, and 250 of 200 gives 1.0.
        return Math.min(1.0f, (float) progressTime / totalProcessTime);
    }
    
    private void updateMovementSpeed() {
        // A target counts only while it is non-null and m_6084_ is true for it; otherwise the
        // normal speed is restored.
        if (m_5448_() != null && m_5448_().m_6084_()) {
            this.m_21051_(Attributes.f_22279_).m_22100_(ANGRY_SPEED);
        } else {
            this.m_21051_(Attributes.f_22279_).m_22100_(NORMAL_SPEED);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        
        if (!this.m_9236_().m_5776_()) {
            updateMovementSpeed();
            
            // With totalProcessTime 200, finishProcessing runs on the 200th call after the run
            // started.
            if (isProcessing && currentRecipe != null) {
                progressTime++;
                
                if (progressTime >= totalProcessTime) {
                    finishProcessing();
                }
            } else {
                // The recipe is not saved, so processing restored from NBT starts over
                if (isProcessing) {
                    resetProcessing();
                }
                checkRecipe();
            }
            
            // Проверяем, нужно ли продолжать следовать за игроком
            if (interactingPlayerId.isPresent()) {
                if (interactingPlayer == null || !interactingPlayer.m_6084_()) {
                    interactingPlayer = m_9236_().m_46003_(interactingPlayerId.get());
                    if (interactingPlayer == null || !interactingPlayer.m_6084_()) {
                        clearInteractingPlayer();
                    }
                }
            }
            
            // Если игрок далеко или закрыл интерфейс, прекращаем следовать
            if (shouldFollowPlayer && interactingPlayer != null) {
                double distance = this.m_20280_(interactingPlayer);
                // Either condition, a distance over 64.0 or the player's f_36096_ not being a
                // GoblinMercenaryGuiMenu, counts toward the cooldown.
                if (distance > 64.0 || !(interactingPlayer.f_36096_ instanceof GoblinMercenaryGuiMenu)) {
                    followCooldown++;
                    // The count must exceed 100, so the 101st consecutive call clears the player.
                    if (followCooldown > 100) {
                        clearInteractingPlayer();
                    }
                } else {
                    followCooldown = 0;
                }
            }
        }
    }
    
    @Override
    public void m_6710_(@Nullable LivingEntity entitylivingbaseIn) {
        // Speed is updated as soon as the target changes instead of waiting for the next m_8119_
        // call.
        super.m_6710_(entitylivingbaseIn);
        
        if (!this.m_9236_().f_46443_) {
            updateMovementSpeed();
        }
    }

    @Override
    public void m_6667_(DamageSource source) {
        if (!this.m_9236_().m_5776_()) {
            // Each non-empty slot is dropped as a copy and then emptied, so the same stack cannot
            // be dropped twice. This runs before the superclass call.
            for (int i = 0; i < inventory.getSlots(); i++) {
                ItemStack stack = inventory.getStackInSlot(i);
                if (!stack.m_41619_()) {
                    this.m_19983_(stack.m_41777_());
                    inventory.setStackInSlot(i, ItemStack.f_41583_);
                }
            }
        }
        
        super.m_6667_(source);
    }

    /**
     * Chases the player the goblin holds. Starting and continuing use the same test, so the goal
     * stops as soon as shouldFollowPlayer turns false.
     */
    private static class FollowPlayerGoal extends Goal {
        private final GoblinMercenaryEntity goblin;
        private final double speedModifier;
        private final float stopDistance;
        private final float areaSize;
        private int timeToRecalcPath;
        
        public FollowPlayerGoal(GoblinMercenaryEntity goblin, double speed, float stopDistance, float areaSize) {
            this.goblin = goblin;
            this.speedModifier = speed;
            this.stopDistance = stopDistance;
            this.areaSize = areaSize;
        }
        
        @Override
        public boolean m_8036_() {
            return goblin.shouldFollowPlayer() && goblin.getPlayerToFollow() != null;
        }
        
        @Override
        public boolean m_8045_() {
            return m_8036_();
        }
        
        @Override
        public void m_8056_() {
            // Starting at 0 means the first m_8037_ call drops the timer to -1 and computes a path
            // at once.
            this.timeToRecalcPath = 0;
        }
        
        @Override
        public void m_8041_() {
            // Navigation is stopped so the mob does not keep walking toward a player it no longer
            // follows.
            goblin.m_21573_().m_26573_();
        }
        
        @Override
        public void m_8037_() {
            Player player = goblin.getPlayerToFollow();
            if (player == null) return;
            
            goblin.m_21563_().m_24960_(player, 10.0F, goblin.m_8132_());
            double distance = goblin.m_20280_(player);
            
            // Beyond the squared stop distance, 4.0 for the 2.0 used here, a new path is requested
            // every 10 calls; inside it, navigation is stopped.
            if (distance > this.stopDistance * this.stopDistance) {
                this.timeToRecalcPath--;
                if (this.timeToRecalcPath <= 0) {
                    this.timeToRecalcPath = 10;
                    goblin.m_21573_().m_5624_(player, this.speedModifier);
                }
            } else {
                goblin.m_21573_().m_26573_();
            }
        }
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false for every distance passed in.
        return false;
    }
    
    public static void init() {}

    @Override
    public SoundEvent m_7515_() {
        // m_188503_(3) yields 0, 1 or 2; the default branch covers 2, so each of the three idle
        // sounds can be chosen.
        int randomSound = f_19796_.m_188503_(3);
        switch(randomSound) {
            case 0:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:goblin_idle1"));
            case 1:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:goblin_idle2"));
            default:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:goblin_idle3"));
        }
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Picks among three hurt sounds the same way as the idle sound.
        int randomSound = f_19796_.m_188503_(3);
        switch(randomSound) {
            case 0:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:goblin_hurt1"));
            case 1:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:goblin_hurt2"));
            default:
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:goblin_hurt3"));
        }
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("all_in_one:goblin_death"));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        
        tag.m_128365_("Inventory", inventory.serializeNBT());
        
        // The key is written only when a player is recorded, and m_7378_ checks for it before
        // reading.
        if (interactingPlayerId.isPresent()) {
            tag.m_128362_("InteractingPlayer", interactingPlayerId.get());
        }
        
        tag.m_128379_("IsProcessing", isProcessing);
        tag.m_128405_("ProgressTime", progressTime);
        tag.m_128405_("TotalProcessTime", totalProcessTime);
        tag.m_128379_("HasValidRecipe", hasValidRecipeForProcessing);
        
        // Each input snapshot is stored under Slot0 to Slot2; an empty stack is written as an
        // empty tag.
        CompoundTag originalInputsTag = new CompoundTag();
        for (int i = 0; i < 3; i++) {
            CompoundTag itemTag = new CompoundTag();
            if (!originalInputs[i].m_41619_()) {
                originalInputs[i].m_41739_(itemTag);
            }
            originalInputsTag.m_128365_("Slot" + i, itemTag);
        }
        tag.m_128365_("OriginalInputs", originalInputsTag);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        
        // Inventory and snapshot are read only if their keys exist; the scalar fields fall back to
        // false or 0 when missing.
        if (tag.m_128441_("Inventory")) {
            inventory.deserializeNBT(tag.m_128469_("Inventory"));
        }
        
        if (tag.m_128403_("InteractingPlayer")) {
            // Only the UUID is restored, and shouldFollowPlayer stays false, so FollowPlayerGoal
            // does not run until the next interaction sets it.
            interactingPlayerId = Optional.of(tag.m_128342_("InteractingPlayer"));
        }
        
        this.isProcessing = tag.m_128471_("IsProcessing");
        this.progressTime = tag.m_128451_("ProgressTime");
        this.totalProcessTime = tag.m_128451_("TotalProcessTime");
        // currentRecipe is not restored, so a loaded run with isProcessing set goes to the reset
        // branch of m_8119_.
        this.hasValidRecipeForProcessing = tag.m_128471_("HasValidRecipe");
        
        if (tag.m_128441_("OriginalInputs")) {
            CompoundTag originalInputsTag = tag.m_128469_("OriginalInputs");
            for (int i = 0; i < 3; i++) {
                CompoundTag itemTag = originalInputsTag.m_128469_("Slot" + i);
                originalInputs[i] = ItemStack.m_41712_(itemTag);
            }
        }
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Item-handler requests get the shared inventory; all other capabilities go to the
        // superclass.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return inventoryOptional.cast();
        }
        return super.getCapability(cap, side);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidated after the superclass so holders of the inventory optional see it as gone.
        inventoryOptional.invalidate();
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // Uses NORMAL_SPEED, the same value updateMovementSpeed restores when there is no target.
        builder = builder.m_22268_(Attributes.f_22279_, NORMAL_SPEED);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22284_, 5);
        builder = builder.m_22268_(Attributes.f_22282_, 0.5);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 0);
        builder = builder.m_22268_(Attributes.f_22283_, 1);
        return builder;
    }
}
