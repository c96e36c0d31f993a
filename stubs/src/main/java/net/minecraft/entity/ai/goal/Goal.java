// Stand-in for Minecraft's Goal. The stand-in host runs no AI ticks; a goal only answers whether it would start.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return this.func_75250_a();
	}
}
