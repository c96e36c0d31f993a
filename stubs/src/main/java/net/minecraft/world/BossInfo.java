// Stand-in for Minecraft's BossInfo: a boss bar's name, colour, overlay and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private final BossInfo.Color color;
	private final BossInfo.Overlay overlay;
	private float percent = 1.0F;

	/**
	 * Takes no id, unlike the game's constructor, and colour and overlay cannot change later.
	 */
	public BossInfo(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		this.name = nameIn;
		this.color = colorIn;
		this.overlay = overlayIn;
	}

	public BossInfo.Color func_186736_g() {
		return color;
	}

	public BossInfo.Overlay func_186740_h() {
		return overlay;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percentIn) {
		this.percent = percentIn;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
