// Stand-in for Minecraft's AxeItem.
package net.minecraft.item;

/**
 * Has no fast-mined block set, unlike the game's axe.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, builder);
	}
}
