// Stand-in for Minecraft's ClientWorld: the client side, which adds no entities of its own accord.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
