// Stand-in for Minecraft 1.12.2's MobEffects (stubs/, see README.md): the one vanilla effect that
// the mod reads, registered as minecraft:poison.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76436_u = new Potion(true, 5149489) {
	}.setRegistryName("minecraft:poison");
}
