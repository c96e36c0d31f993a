// Stand-in for Minecraft's Effect.
package net.minecraft.potion;

public class Effect {
	private final String name;

	/**
	 * Takes a name instead of the game's type and colour.
	 */
	protected Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
