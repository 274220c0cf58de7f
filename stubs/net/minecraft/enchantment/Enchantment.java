// Stand-in for Minecraft's Enchantment.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77330_e = new Enchantment(2, 4);// feather falling
	public final int field_77352_x;
	private final int maxLevel;

	/**
	 * Unlike Minecraft's, this constructor takes no weight or type and registers nothing.
	 */
	public Enchantment(int id, int maxLevel) {
		this.field_77352_x = id;
		this.maxLevel = maxLevel;
	}

	public int func_77325_b() {
		return maxLevel;
	}
}
