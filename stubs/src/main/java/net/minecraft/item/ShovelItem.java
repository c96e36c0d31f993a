// Stand-in for Minecraft's ShovelItem.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	/**
	 * Has no fast-mined block set, unlike the game's shovel.
	 */
	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, builder);
	}
}
