// Stand-in for Minecraft 1.12.2's World (stubs/, see README.md): a server world; its sounds are
// printed.
package net.minecraft.world;

import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public boolean field_72995_K;
	private final MinecraftServer server;

	public World(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Plays a sound at a place for everyone near but the player given; a null sound is refused. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		Objects.requireNonNull(sound, "Sound must not be null");
		System.out.println("[sound] " + sound.getSoundName());
	}
}
