// Stand-in for Minecraft's TieredItem.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	/**
	 * Sets no durability from the tier, unlike the game.
	 */
	public TieredItem(IItemTier tierIn, Item.Properties builder) {
		super(builder);
		this.tier = tierIn;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
