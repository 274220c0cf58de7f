// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	protected String field_111218_cA;
	protected IIcon field_77791_bV;

	public Item func_111206_d(String textureName) {
		field_111218_cA = textureName;
		return this;
	}

	public boolean func_77623_v() {
		return false;
	}

	public int func_82790_a(ItemStack items, int pass) {
		return 0xffffff;
	}

	public IIcon func_77618_c(int damage, int pass) {
		return field_77791_bV;
	}

	/**
	 * A null texture name is passed on as is here; Minecraft's substitutes a missing-icon name.
	 */
	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(field_111218_cA);
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack items) {
	}
}
