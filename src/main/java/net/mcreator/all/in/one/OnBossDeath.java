/*
 * Spawns extra loot when an Illusioner whose m_19880_ set contains "illusionist_boss" dies and
 * m_5776_ on its level is false. That check is what lets the level be cast to ServerLevel. The
 * handler looks up the all_in_one:entities/illusionist_boss loot table and fills the loot
 * parameters with the entity, m_20182_ and the event's damage source. It then rolls the table and
 * spawns every resulting stack as an item entity at the entity's coordinates. The event is never
 * cancelled, so these items come on top of whatever else the death produces.
 */
package net.mcreator.all.in.one;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "all_in_one", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OnBossDeath {

    @SubscribeEvent
    public static void onBossDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Illusioner illusioner) {
            // Check if it's the specific boss (using an entity tag)
            if (!illusioner.m_9236_().m_5776_() && illusioner.m_19880_().contains("illusionist_boss")) {
                // Get the server level
                ServerLevel serverLevel = (ServerLevel) illusioner.m_9236_();

                // Get the boss loot table
                ResourceLocation lootTableId = new ResourceLocation("all_in_one", "entities/illusionist_boss");
                // The table id is fixed, so every tagged Illusioner rolls the same table whatever
                // its other data.
                LootTable lootTable = serverLevel.m_7654_().m_278653_().m_278676_(lootTableId);

                // Create loot context
                LootParams.Builder lootContext = new LootParams.Builder(serverLevel)
                        .m_287286_(LootContextParams.f_81455_, illusioner)
                        .m_287286_(LootContextParams.f_81460_, illusioner.m_20182_())
                        .m_287286_(LootContextParams.f_81457_, event.getSource());

                // Generate loot
                List<ItemStack> loot = lootTable.m_287195_(lootContext.m_287235_(LootContextParamSets.f_81415_));

                // Drop the items
                for (ItemStack itemStack : loot) {
                    // Each stack gets its own entity at the same point; an empty loot list spawns
                    // nothing.
                    ItemEntity itemEntity = new ItemEntity(
                            illusioner.m_9236_(),
                            illusioner.m_20185_(),
                            illusioner.m_20186_(),
                            illusioner.m_20189_(),
                            itemStack
                    );
                    illusioner.m_9236_().m_7967_(itemEntity);
                }
            }
        }
    }
}
