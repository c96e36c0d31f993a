// Stand-in for Minecraft's SwordItem.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public final float attackDamage;
	public final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}
}
