// Stand-in for Minecraft 1.12.2's NBTTagCompound (stubs/, see README.md): named values; a missing
// one reads as false or 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Number> values = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return values.containsKey(key) && values.get(key).byteValue() != 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.containsKey(key) ? values.get(key).doubleValue() : 0;
	}
}
