/*
 * Wing armor item that can be dyed, keeping its color as an integer under "color" in the stack's
 * "display" compound and falling back to a per-item default when none is stored. Reading, testing,
 * setting and clearing the color all go through that same nested tag path. Only render pass 0 is
 * tinted; pass 1 draws a separate overlay icon that is registered together with the base icon.
 */
package norvedor.mcmods.simpleflight.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

public class ItemArmorSimpleWingsDyable extends ItemArmorSimpleWings {
	@SideOnly(Side.CLIENT)
	private IIcon overlayIcon;
	/**
	 * Used whenever a stack carries no stored color; the two constructors that don't take a color
	 * flag keep this leather-like value.
	 */
	private int defaultColor = 0xA06540;

	public ItemArmorSimpleWingsDyable(ItemArmor.ArmorMaterial armorType, int renderType, int armorSlot) {
		// Delegates with zero flaps, zero cooldown and gliding turned off.
		this(0, 0, false, armorType, renderType, armorSlot);
	}

	public ItemArmorSimpleWingsDyable(int maxFlaps, int flapCooldown, boolean isGlideCapable, ArmorMaterial armorType, int renderType, int armorSlot) {
		super(maxFlaps, flapCooldown, isGlideCapable, armorType, renderType, armorSlot);
	}

	public ItemArmorSimpleWingsDyable(int maxFlaps, int flapCooldown, boolean isGlideCapable, boolean leatherBaseColor, ArmorMaterial armorType, int renderType, int armorSlot) {
		super(maxFlaps, flapCooldown, isGlideCapable, armorType, renderType, armorSlot);
		if (leatherBaseColor)
			this.defaultColor = 0xA06540;// this color is from Leather Armor
		else
			this.defaultColor = 0xffffff;// just pure white
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77623_v() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack items, int pass) {
		// Any pass after the first returns white so the overlay is left untinted.
		if (pass > 0)
			return 0xffffff;
		int color = this.func_82814_b(items);
		if (color < 0)
			color = 0xffffff;
		return color;
	}

	@Override
	public boolean func_82816_b_(ItemStack items) {
		// Needs both a compound-typed (id 10) "display" entry and an int-typed (id 3) "color"
		// entry; either missing means no dye.
		return items.func_77942_o() && items.func_77978_p().func_150297_b("display", 10)
			&& items.func_77978_p().func_74775_l("display").func_150297_b("color", 3);
	}

	@Override
	public int func_82814_b(ItemStack items) {
		NBTTagCompound nbttag = items.func_77978_p();
		if (nbttag == null)
			return this.defaultColor;
		NBTTagCompound tags = nbttag.func_74775_l("display");
		// A "color" key stored with a non-int type is treated like no color and yields the
		// default.
		return tags == null ? this.defaultColor : tags.func_150297_b("color", 3) ? tags.func_74762_e("color")
				: this.defaultColor;
	}

	@Override
	public void func_82815_c(ItemStack items) {
		NBTTagCompound nbttag = items.func_77978_p();
		if (nbttag != null) {
			NBTTagCompound tags = nbttag.func_74775_l("display");
			// Only the color key is removed, so other display data on the stack survives.
			if (tags.func_74764_b("color"))
				tags.func_82580_o("color");
		}
	}

	@Override
	public void func_82813_b(ItemStack items, int color) {
		NBTTagCompound nbttag = items.func_77978_p();
		NBTTagCompound tags;
		if (nbttag == null) {
			nbttag = new NBTTagCompound();
			items.func_77982_d(nbttag);
		}
		tags = nbttag.func_74775_l("display");
		// The display compound is attached only when the stack lacks one, so an existing one is
		// written into directly.
		if (!nbttag.func_150297_b("display", 10))
			nbttag.func_74782_a("display", tags);
		tags.func_74768_a("color", color);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int damage, int pass) {
		// the second render pass draws the undyed overlay
		return pass == 1 ? this.overlayIcon : super.func_77618_c(damage, pass);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register) {
		// The overlay texture name is the base texture name with "_overlay" appended.
		this.overlayIcon = register.func_94245_a(this.field_111218_cA + "_overlay");
		this.field_77791_bV = register.func_94245_a(this.field_111218_cA);
	}
}
