// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Concrete and never updated here, so callers move it by hand; Minecraft's is abstract and built
 * with a world and profile.
 */
public class EntityPlayer {
	public double field_70181_x;
	public boolean field_70122_E;
	public float field_70143_R;
	public boolean field_70703_bu;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public NBTTagCompound getEntityData() {
		return entityData;
	}
}
