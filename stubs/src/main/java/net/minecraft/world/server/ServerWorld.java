// Stand-in for Minecraft's ServerWorld: the server side, where entities are added.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		return entities.add(entityIn);
	}

	public void func_217468_a(LightningBoltEntity entityIn) {
		entities.add(entityIn);
	}
}
