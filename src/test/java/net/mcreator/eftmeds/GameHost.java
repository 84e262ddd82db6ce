package net.mcreator.eftmeds;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod from target/classes once per test JVM, the way the stand-in host's console loads
 * its jar, and gives each test a fresh survival player whose lines run as on the console.
 */
class GameHost {
	static Object mod;

	final MinecraftServer server = new MinecraftServer();
	final EntityPlayerMP player = new EntityPlayerMP(new World(server));

	static synchronized GameHost start(Side side) throws Exception {
		if (mod == null)
			mod = Loader.load(side, new File("target/classes"), GameHost.class.getClassLoader());
		return new GameHost();
	}

	/** Runs console lines as the player; answers what they printed (messages, sounds, errors). */
	String run(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String line : lines)
				server.runLine(player, line);
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}

	PotionEffect effect(Potion potion) {
		for (PotionEffect effect : player.func_70651_bq())
			if (effect.func_188419_a() == potion)
				return effect;
		return null;
	}

	float health() {
		return player.func_110143_aJ();
	}
}
