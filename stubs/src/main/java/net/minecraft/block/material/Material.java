// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Only a name; the game's materials also carry flags such as solid and flammable.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151592_s = new Material("glass");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
