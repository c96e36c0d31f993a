// Stand-in for Minecraft's ToolItem: a tiered tool with its attack damage and speed.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public final float attackDamage;
	public final float attackSpeed;

	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Item.Properties builder) {
		super(tier, builder);
		this.attackDamage = attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}
}
