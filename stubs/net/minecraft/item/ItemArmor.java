// Stand-in for Minecraft's ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item {
	public enum ArmorMaterial {
		CLOTH
	}

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorSlot) {
	}

	public boolean func_82816_b_(ItemStack items) {
		return false;
	}

	public int func_82814_b(ItemStack items) {
		return -1;
	}

	public void func_82815_c(ItemStack items) {
	}

	/**
	 * Empty here; Minecraft's writes the colour into the stack's tag for cloth armour.
	 */
	public void func_82813_b(ItemStack items, int color) {
	}
}
