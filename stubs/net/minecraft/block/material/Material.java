// Stand-in for Minecraft's Material, not that class.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false); // AIR
	public static final Material field_151585_k = new Material(false); // PLANTS
	public static final Material field_151576_e = new Material(true); // ROCK
	private final boolean solid;

	private Material(boolean solid) { this.solid = solid; }
	public boolean func_76230_c() { return solid; }
}
