// Stand-in for Minecraft 1.12.2's Material.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151580_n = new Material();
}
