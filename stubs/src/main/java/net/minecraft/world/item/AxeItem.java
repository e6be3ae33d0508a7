// Stand-in for Minecraft's AxeItem, not the game.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike Minecraft, using it on a block strips nothing.
		super(attackDamage, attackSpeed, tier, mineable("axe"), properties);
	}
}
