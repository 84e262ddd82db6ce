// Stand-in for Minecraft 1.12.2's CooldownTracker (stubs/, see README.md): ticks left before an
// item may be used again.
package net.minecraft.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	public final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public boolean hasCooldown(Item item) {
		return cooldowns.containsKey(item);
	}

	public void tick() {
		for (Iterator<Map.Entry<Item, Integer>> it = cooldowns.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Item, Integer> cooldown = it.next();
			if (cooldown.getValue() <= 1)
				it.remove();
			else
				cooldown.setValue(cooldown.getValue() - 1);
		}
	}
}
