// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151062_by = new Item();// bottle o' enchanting
	public static final Item field_151008_G = new Item();// feather
}
