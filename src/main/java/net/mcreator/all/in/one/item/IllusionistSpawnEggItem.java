/*
 * Builds a spawn egg for EntityType.f_20459_ with both colour arguments set to 0xFFFFFF, so its
 * two colours match, and with properties from m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.all.in.one.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;

public class IllusionistSpawnEggItem extends SpawnEggItem {
    public IllusionistSpawnEggItem() {
        super(
            EntityType.f_20459_,
            0xFFFFFF, // Couleur primaire du spawn egg
            0xFFFFFF, // Couleur secondaire
            new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.COMMON)
        );
    }
}
