// Stand-in for Minecraft 1.12.2's SoundCategory (stubs/, see README.md).
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
