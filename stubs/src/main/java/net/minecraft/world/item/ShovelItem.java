// Stand-in for Minecraft's ShovelItem, not the game.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike Minecraft, using it on a block makes no path.
		super(attackDamage, attackSpeed, tier, mineable("shovel"), properties);
	}
}
