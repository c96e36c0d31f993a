// Stand-in for Minecraft's ServerPlayerEntity: a player in a server world.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld worldIn) {
		super(worldIn);
	}
}
