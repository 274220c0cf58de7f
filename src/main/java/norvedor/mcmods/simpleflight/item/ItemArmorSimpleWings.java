/*
 * On each armour tick, reads flap and cooldown counters from the wearer's entity data, applies one
 * of three outcomes (reset on ground, flap, or glide), and writes the counters back for the next
 * tick.
 */
package norvedor.mcmods.simpleflight.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemArmorSimpleWings extends ItemArmor {
	private final int maxFlaps, flapCooldown;
	private final boolean isGlideCapable;

	public ItemArmorSimpleWings(int maxFlaps, int flapCooldown, boolean isGlideCapable, ArmorMaterial armorType, int renderType, int armorSlot) {
		super(armorType, renderType, armorSlot);
		this.maxFlaps = maxFlaps;
		this.flapCooldown = flapCooldown;
		this.isGlideCapable = isGlideCapable;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack items) {
		// Flaps and cooldown are kept on the wearer, as one item serves every player.
		NBTTagCompound data = player.getEntityData();
		int flaps = data.func_74762_e("wingFlaps");
		// Counting down before the check spaces flaps exactly flapCooldown ticks apart: 10 is
		// stored, and ten ticks later it reads 0.
		int cooldown = Math.max(data.func_74762_e("wingCooldown") - 1, 0);
		if (player.field_70122_E) {
			flaps = 0;
		} else if (player.field_70703_bu && flaps < this.maxFlaps && cooldown == 0) {
			player.field_70181_x = 0.42;
			player.field_70143_R = 0;
			flaps++;
			cooldown = this.flapCooldown;
		} else if (this.isGlideCapable && player.field_70181_x < 0) {
			// A field_70181_x of -0.14 becomes -0.1, while -0.06 stays as it is.
			player.field_70181_x = Math.max(player.field_70181_x, -0.1);
			player.field_70143_R = 0;
		}
		data.func_74768_a("wingFlaps", flaps);
		data.func_74768_a("wingCooldown", cooldown);
	}
}
