// Stand-in for Minecraft's PickaxeItem.
package net.minecraft.item;

/**
 * Has no fast-mined block set, unlike the game's pickaxe.
 */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, builder);
	}
}
