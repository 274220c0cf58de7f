// Stand-in for Minecraft's NBTTagCompound, on a map.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound extends TreeMap<String, Object> {
	public boolean func_74764_b(String key) {
		return containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		Object value = get(key);
		// Only types 10 and 3 are recognised here and any other gives false; Minecraft's compares
		// the stored tag's type for any type.
		return type == 10 ? value instanceof NBTTagCompound : type == 3 && value instanceof Integer;
	}

	public NBTTagCompound func_74775_l(String key) {
		return func_150297_b(key, 10) ? (NBTTagCompound) get(key) : new NBTTagCompound();
	}

	public int func_74762_e(String key) {
		return func_150297_b(key, 3) ? (Integer) get(key) : 0;
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		put(key, value);
	}

	public void func_74768_a(String key, int value) {
		put(key, value);
	}

	public void func_82580_o(String key) {
		remove(key);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (String key : keySet())
			copy.put(key, func_150297_b(key, 10) ? func_74775_l(key).func_74737_b() : get(key));
		return copy;
	}
}
