package net.mcreator.protummod.procedures;

import java.util.Map;

import net.mcreator.protummod.ProtumModModElements;
import net.minecraft.item.ItemStack;

/**
 * Runs each tick the sword is in an inventory and resets its damage, so it never wears out.
 */
@ProtumModModElements.ModElement.Tag
public class KingUtoturrSwordToolInInventoryTickProcedure extends ProtumModModElements.ModElement {
	public KingUtoturrSwordToolInInventoryTickProcedure(ProtumModModElements instance) {
		super(instance, 120);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure KingUtoturrSwordToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196085_b(0);
	}
}
