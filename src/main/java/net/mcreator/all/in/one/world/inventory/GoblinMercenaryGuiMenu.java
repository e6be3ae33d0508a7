/*
 * Builds the container behind a goblin mercenary's processing screen: three input slots and one
 * output slot backed by the goblin's item handler, then the player's 27 main and 9 hotbar slots.
 * On the server, slot changes, takes and shift-moves call back into the goblin's checkRecipe. Each
 * m_38946_ pass copies the goblin's progress, total time and processing flag into three DataSlots.
 * On the client those values land in local fields through m_38946_ or m_7511_ and feed getProgress
 * and isProcessing. If the opened entity is not a goblin, a fresh 4-slot ItemStackHandler backs
 * the slots and no goblin callbacks run.
 */
package net.mcreator.all.in.one.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.all.in.one.entity.GoblinMercenaryEntity;
import net.mcreator.all.in.one.init.AllInOneModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class GoblinMercenaryGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
    /**
     * Static, so this one map is shared by every menu instance.
     */
    public static final HashMap<String, Object> guistate = new HashMap<>();
    public final Level world;
    public final Player entity;
    public final GoblinMercenaryEntity goblinEntity;
    /**
     * Handler indices 0 to 2 are the inputs and 3 is the output, matching the slot loop below and
     * the index < 4 split in m_7648_.
     */
    public IItemHandler internal;
    private final Map<Integer, Slot> customSlots = new HashMap<>();
    
    /**
     * These three are registered in this order, giving them ids 0, 1 and 2, which the switch in
     * m_7511_ relies on.
     */
    private final DataSlot progressData = DataSlot.m_39401_();
    private final DataSlot maxProgressData = DataSlot.m_39401_();
    private final DataSlot processingData = DataSlot.m_39401_();
    
    /**
     * Client-side copies of the synced values; they stay at their defaults on the server.
     */
    private int progressTime = 0;
    private int totalProcessTime = 0;
    private boolean isProcessing = false;
    
    public GoblinMercenaryGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        // Client constructor: it resolves the entity from extraData through the player's level, so
        // the opening side must write the matching value first.
        this(id, inv, inv.f_35978_.m_9236_().m_6815_(extraData.m_130242_()));
    }
    
    public GoblinMercenaryGuiMenu(int id, Inventory inv, Entity entity) {
        super(AllInOneModMenus.GOBLIN_MERCENARY_GUI.get(), id);
        this.entity = inv.f_35978_;
        this.world = inv.f_35978_.m_9236_();
        
        // With any other entity, goblinEntity stays null, which makes m_6875_ return false.
        if (entity instanceof GoblinMercenaryEntity) {
            this.goblinEntity = (GoblinMercenaryEntity) entity;
            this.internal = this.goblinEntity.getInventory();
        } else {
            this.goblinEntity = null;
            this.internal = new ItemStackHandler(4);
        }
        
        // Slots de entrada (3 slots)
        for (int i = 0; i < 3; i++) {
            // The three input slots sit at x 40, 67 and 94, all at y 25.
            this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 40 + i * 27, 25) {
                @Override
                public boolean m_5857_(ItemStack stack) {
                    // Só permite colocar itens se não estiver processando
                    return goblinEntity == null || !goblinEntity.isProcessing();
                }
                
                @Override
                public void m_6654_() {
                    super.m_6654_();
                    // Recipe checks run only on the server branch, so the client never changes
                    // processing state itself.
                    if (!world.m_5776_() && goblinEntity != null) {
                        goblinEntity.checkRecipe();
                    }
                }
                
                @Override
                public void m_142406_(Player player, ItemStack stack) {
                    super.m_142406_(player, stack);
                    if (!world.m_5776_() && goblinEntity != null) {
                        goblinEntity.checkRecipe();
                    }
                }
                
                @Override
                public boolean m_8010_(Player player) {
                    // Taking stays allowed even while processing, unlike placing.
                    return true;
                }
            }));
        }
        
        // Slot de saída
        this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 148, 25) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return false; // Não permite colocar itens manualmente
            }
            
            @Override
            public void m_142406_(Player player, ItemStack stack) {
                super.m_142406_(player, stack);
                if (!world.m_5776_() && goblinEntity != null) {
                    goblinEntity.checkRecipe();
                }
            }
            
            @Override
            public void m_6654_() {
                super.m_6654_();
                if (!world.m_5776_() && goblinEntity != null) {
                    goblinEntity.checkRecipe();
                }
            }
            
            @Override
            public boolean m_8010_(Player player) {
                return true;
            }
        }));
        
        // Slots de inventário do jogador
        for (int si = 0; si < 3; ++si) {
            for (int sj = 0; sj < 9; ++sj) {
                // The inventory index sj + (si + 1) * 9 covers 9 to 35, e.g. si 0, sj 0 gives
                // index 9 drawn at (22, 70). In this menu these become slots 4 to 30.
                this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 22 + sj * 18, 70 + si * 18));
            }
        }
        for (int si = 0; si < 9; ++si) {
            // The hotbar, inventory indices 0 to 8, becomes menu slots 31 to 39 in one row at y
            // 128.
            this.m_38897_(new Slot(inv, si, 22 + si * 18, 128));
        }
        
        // Dados sincronizados
        this.m_38895_(progressData);
        this.m_38895_(maxProgressData);
        this.m_38895_(processingData);
    }
    
    @Override
    public void m_38946_() {
        // The server writes into the DataSlots, while the client reads back whatever has arrived
        // so far.
        super.m_38946_();
        if (!world.m_5776_() && goblinEntity != null) {
            // Servidor: atualiza dados
            progressData.m_6422_(goblinEntity.getProgressTime());
            maxProgressData.m_6422_(goblinEntity.getTotalProcessTime());
            processingData.m_6422_(goblinEntity.isProcessing() ? 1 : 0);
        } else {
            // Cliente: lê dados
            progressTime = progressData.m_6501_();
            totalProcessTime = maxProgressData.m_6501_();
            isProcessing = processingData.m_6501_() == 1;
        }
    }
    
    @Override
    public void m_7511_(int id, int data) {
        super.m_7511_(id, data);
        if (world.m_5776_()) {
            // Cliente: aplica dados sincronizados
            switch (id) {
                // The ids follow the registration order of progressData, maxProgressData and
                // processingData.
                case 0: progressTime = data; break;
                case 1: totalProcessTime = data; break;
                case 2: isProcessing = data == 1; break;
            }
        }
    }
    
    public float getProgress() {
        // The guard avoids division by zero before any time has synced. For example, 30 of 120
        // gives 0.25, and the min caps overshoot at 1.
        if (totalProcessTime <= 0) return 0f;
        return Math.min(1f, (float) progressTime / totalProcessTime);
    }
    
    public boolean isProcessing() {
        return isProcessing;
    }
    
    @Override
    public boolean m_6875_(Player player) {
        // There is no goblin whenever the opened entity was not a GoblinMercenaryEntity, so such a
        // menu always reports false.
        return goblinEntity != null && goblinEntity.m_6084_() && player.m_20280_(goblinEntity) <= 64.0D;
    }
    
    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack result = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            result = stack.m_41777_();
            
            // Menu slots 0 to 3 belong to the goblin, so their stacks go to the player range from
            // 4 to the end.
            if (index < 4) {
                // Saindo do inventário do goblin para o jogador
                if (!this.m_38903_(stack, 4, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
                slot.m_40234_(stack, result);
                
                // Retirou do slot de saída? Verifica reprocessamento
                if (index == 3 && !world.m_5776_() && goblinEntity != null) {
                    goblinEntity.checkRecipe();
                }
            } else {
                // Tentando colocar nos slots de entrada do goblin
                if (!this.m_38903_(stack, 0, 3, false)) {
                    return ItemStack.f_41583_;
                }
            }
            
            if (stack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
            
            // If the count is unchanged, nothing moved and an empty stack is returned.
            if (stack.m_41613_() == result.m_41613_()) {
                return ItemStack.f_41583_;
            }
            
            slot.m_142406_(player, stack);
        }
        
        return result;
    }
    
    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        if (!world.m_5776_() && goblinEntity != null) {
            // On the server the goblin is told the player closed its menu.
            goblinEntity.onContainerClosed(player);
        }
    }
    
    @Override
    public Map<Integer, Slot> get() {
        // Exposes only the four goblin slots, keyed 0 to 3, and not the player slots.
        return customSlots;
    }
}
