// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a = 1;
	private final Item item;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	public boolean func_77969_a(ItemStack other) {
		return item == other.item;
	}

	public boolean func_77956_u() {
		return tag == null || !tag.func_74764_b("ench");
	}

	/**
	 * Here ench is a compound from id to level; Minecraft's is a list of entries holding id and
	 * lvl.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		if (tag == null)
			tag = new NBTTagCompound();
		NBTTagCompound ench = tag.func_74775_l("ench");
		ench.func_74768_a("" + enchantment.field_77352_x, level);
		tag.func_74782_a("ench", ench);
	}
}
