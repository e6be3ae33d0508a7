/*
 * Defines a spawner block whose boss appears when a player breaks it. m_6240_ plays a thunder
 * sound on the client, runs the inherited break handling, and then on the server strikes
 * lightning, plays two weather sounds and spawns a vanilla Illusioner set up as a boss. spawnBoss
 * sets markers, attributes and health, calls equipArmor and giveWeapons, zeroes every slot's drop
 * chance and only then adds the entity to the world. No removal call is made, since the break
 * itself is the trigger. A client-only hook tints the block by biome.
 */
package net.mcreator.all.in.one.block;

import net.mcreator.all.in.one.init.AllInOneModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class IllusionistSpawnerBlock extends Block {
    public IllusionistSpawnerBlock() {
        // Base properties come from Blocks.f_50085_. The m_60924_ lambda ignores its arguments and
        // answers false for every state, getter and position.
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50085_)
                .m_284180_(MapColor.f_283818_)
                .m_60955_()
                .m_60924_((state, getter, pos) -> false));
    }

    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        // No held item is checked here, so any break by a ServerPlayer summons a boss, and every
        // break seen on the client plays the sound.
        if (level.f_46443_) {
            // Client-side: play thunder sound
            spawnClientEffects(level, pos);
        }
        
        // The inherited handling runs between the two side checks, so the boss is created only
        // after it returns.
        super.m_6240_(level, player, pos, state, blockEntity, tool);
        
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            // Server-side: spawn boss
            spawnBossWithLightning((ServerLevel) level, pos, serverPlayer);
        }
    }

    private void spawnClientEffects(Level level, BlockPos pos) {
        level.m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 
            SoundEvents.f_12090_, SoundSource.WEATHER, 1.0F, 1.0F, false);
    }

    private void spawnBossWithLightning(ServerLevel level, BlockPos pos, ServerPlayer player) {
        // Spawn lightning effect
        LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, level);
        // Adds 0.5 to the first and third coordinates of pos. A block at 10, 64, -3 gives 10.5,
        // 64, -2.5, which is also where spawnBoss places the Illusioner.
        lightningBolt.m_6027_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        lightningBolt.m_20874_(true);
        lightningBolt.m_20879_(null);
        // The bolt enters the world before the sounds and the boss.
        level.m_7967_(lightningBolt);
        
        // Play dramatic sounds
        level.m_5594_(null, pos, SoundEvents.f_12090_, SoundSource.WEATHER, 2.0F, 0.8F);
        level.m_5594_(null, pos, SoundEvents.f_12089_, SoundSource.WEATHER, 1.5F, 1.0F);
        
        // Spawn the boss
        spawnBoss(level, pos);
        
    }

    private void spawnBoss(ServerLevel level, BlockPos pos) {
        // Create Illusionist boss entity
        var illusionist = new Illusioner(EntityType.f_20459_, level);
        
        // The first angle is the random value times 360F, so a value of 0.5 gives 180; the second
        // angle is fixed at 0.
        illusionist.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 
                           level.f_46441_.m_188501_() * 360F, 0);
        
        // Make it a boss with enhanced stats
        illusionist.m_20049_("illusionist_boss");
        // Two markers are set: the string "illusionist_boss" through m_20049_ and the boolean
        // "IllusionistBoss" in getPersistentData(). Both strings must stay exactly as written for
        // anything matching on them.
        illusionist.getPersistentData().m_128379_("IllusionistBoss", true);
        
        // Prevent despawning and set max health to 300
        illusionist.m_21530_();
        // The f_22276_ attribute is raised to 300 here, before the current health is set to 300.0F
        // below, so that value is not above the limit in force at that moment. Keep this order.
        illusionist.m_21051_(Attributes.f_22276_).m_22100_(300.0D);
        
        // Set movement speed
        illusionist.m_21051_(Attributes.f_22279_).m_22100_(0.35D);
        
        // Set follow range
        illusionist.m_21051_(Attributes.f_22277_).m_22100_(40.0D);
        
        // Set attack damage
        illusionist.m_21051_(Attributes.f_22281_).m_22100_(8.0D);
        
        // Set current health to max
        illusionist.m_21153_(300.0F);
        
        // Give diamond armor with super enchantments
        equipArmor(illusionist);
        
        // Give weapon - bow with infinity and other enchants
        giveWeapons(illusionist);
        
        // Never drop equipment on death
        illusionist.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
        // Together with the main-hand line above, all six slots get a 0.0F chance, covering the
        // four armour pieces, the bow and the offhand totem.
        illusionist.m_21409_(EquipmentSlot.OFFHAND, 0.0F);
        illusionist.m_21409_(EquipmentSlot.HEAD, 0.0F);
        illusionist.m_21409_(EquipmentSlot.CHEST, 0.0F);
        illusionist.m_21409_(EquipmentSlot.LEGS, 0.0F);
        illusionist.m_21409_(EquipmentSlot.FEET, 0.0F);
        
        // The entity is added only after stats, gear and drop chances are set, so it enters the
        // world fully configured.
        level.m_7967_(illusionist);
        
        // Play spawn sound
        level.m_5594_(null, illusionist.m_20183_(), SoundEvents.f_12049_, 
            SoundSource.HOSTILE, 1.2F, 0.9F);
    }
    
    /**
     * Builds four items from Items.f_42480_ to f_42483_. Each gets enchantment f_44965_ at level 4
     * and the vanilla "Unbreakable" boolean in its m_41784_ compound before being placed in HEAD,
     * CHEST, LEGS and FEET.
     */
    private void equipArmor(Illusioner entity) {
        // Create diamond armor with super enchantments
        ItemStack helmet = new ItemStack(Items.f_42480_);
        ItemStack chestplate = new ItemStack(Items.f_42481_);
        ItemStack leggings = new ItemStack(Items.f_42482_);
        ItemStack boots = new ItemStack(Items.f_42483_);
        
        // Apply super enchantments to all armor pieces
        helmet.m_41663_(Enchantments.f_44965_, 4); // Protection IV
        chestplate.m_41663_(Enchantments.f_44965_, 4);
        leggings.m_41663_(Enchantments.f_44965_, 4);
        boots.m_41663_(Enchantments.f_44965_, 4);
        
        // Make armor unbreakable 
        helmet.m_41784_().m_128379_("Unbreakable", true);
        chestplate.m_41784_().m_128379_("Unbreakable", true);
        leggings.m_41784_().m_128379_("Unbreakable", true);
        boots.m_41784_().m_128379_("Unbreakable", true);
        
        // Set armor on entity
        entity.m_8061_(EquipmentSlot.HEAD, helmet);
        entity.m_8061_(EquipmentSlot.CHEST, chestplate);
        entity.m_8061_(EquipmentSlot.LEGS, leggings);
        entity.m_8061_(EquipmentSlot.FEET, boots);
    }
    
    /**
     * Fills both hands. MAINHAND gets a bow with six enchantments at levels 6, 2, 1, 1, 3 and 1
     * plus the "Unbreakable" tag, and OFFHAND gets an Items.f_42747_ stack.
     */
    private void giveWeapons(Illusioner entity) {
        // Create bow with infinity and other super enchantments
        ItemStack bow = new ItemStack(Items.f_42411_);
        
        // Apply super enchantments to bow
        bow.m_41663_(Enchantments.f_44988_, 6); // Power VI
        bow.m_41663_(Enchantments.f_44989_, 2); // Punch II  
        bow.m_41663_(Enchantments.f_44990_, 1); // Flame I
        bow.m_41663_(Enchantments.f_44952_, 1); // Infinity I
        bow.m_41663_(Enchantments.f_44986_, 3); // Unbreaking III
        bow.m_41663_(Enchantments.f_44962_, 1); // Mending I
        
        // Make bow unbreakable
        bow.m_41784_().m_128379_("Unbreakable", true);
        
        // Set bow as main hand weapon  
        entity.m_8061_(EquipmentSlot.MAINHAND, bow);
        
        // Give totem of undying in offhand
        ItemStack totem = new ItemStack(Items.f_42747_);
        // The offhand stack gets the same "Unbreakable" tag as the armour and bow.
        totem.m_41784_().m_128379_("Unbreakable", true);
        entity.m_8061_(EquipmentSlot.OFFHAND, totem);
    }
    
    /**
     * Answers 0 for every state, world and position, without reading any argument.
     */
    @Override
    public int m_7753_(BlockState state, net.minecraft.world.level.BlockGetter world, BlockPos pos) {
        return 0;
    }
    
    @Override
    public boolean m_7420_(BlockState state, net.minecraft.world.level.BlockGetter world, BlockPos pos) {
        return true;
    }
    
    /**
     * Returns the shape from Shapes.m_83040_ whatever the context, one shape for every state.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
    
    @OnlyIn(Dist.CLIENT)
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
        // Uses BiomeColors.m_108804_ only when world and pos are both non-null; otherwise it falls
        // back to FoliageColor.m_46113_, so the biome lookup never sees a null.
        event.getBlockColors().m_92589_((bs, world, pos, index) -> {
            return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
        }, new Block[] { AllInOneModBlocks.ILLUSIONIST_SPAWNER.get() });
    }
}
