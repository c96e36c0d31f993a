// Stand-in for Minecraft's Bootstrap: registers the vanilla entries the mod names, as the game has them.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void func_151354_b() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Loading these two classes registers their entries.
		Blocks.field_201940_ji.getRegistryName();
		Items.field_190931_a.getRegistryName();
		for (String sound : new String[] {"block.anvil.place", "entity.generic.hurt", "entity.generic.death"}) {
			ResourceLocation name = new ResourceLocation(sound);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
