// Stand-in for Minecraft 1.12.2's MinecraftServer (stubs/, see README.md) and the console that
// starts it: `java -jar stubs/target/stubs.jar <mod jar> [client]` loads the mod, prints what it
// registered, then runs each line of standard input as the one player's command.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike Minecraft's MinecraftServer, an abstract class that loads worlds and runs them in its own
 * loop, this one only holds a command manager, and its main drives everything from the console;
 * the player updates only when a tick line asks for it.
 */
public class MinecraftServer {
	private final ICommandManager commandManager = new ServerCommandManager();

	public ICommandManager func_71187_D() {
		return commandManager;
	}

	/**
	 * Here the first argument is the mod jar and a second argument of client picks the client
	 * side, whereas Minecraft's own main takes server options and starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("Usage: java -jar stubs/target/stubs.jar <mod jar> [client]");
			System.exit(2);
		}
		Side side = args.length > 1 && args[1].equals("client") ? Side.CLIENT : Side.SERVER;
		File modFile = new File(args[0]);
		System.out.println("Side: " + side);
		Object mod = Loader.load(side, modFile, new URLClassLoader(new URL[] { modFile.toURI().toURL() }, MinecraftServer.class.getClassLoader()));
		describe(mod);
		MinecraftServer server = new MinecraftServer();
		EntityPlayerMP player = new EntityPlayerMP(new World(server));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.trim().isEmpty()) {
				System.out.println("> " + line.trim());
				server.runLine(player, line);
			}
		}
	}

	/**
	 * One console line as the player: use, hurt, tick, sprint and status are the console's own;
	 * anything else goes to the command manager.
	 */
	public void runLine(EntityPlayerMP player, String line) {
		String[] args = line.trim().split("\\s+");
		try {
			if (args[0].equals("use"))
				use(player);
			else if (args[0].equals("hurt"))
				player.func_70097_a(DamageSource.field_76377_j, Float.parseFloat(args[1]));
			else if (args[0].equals("tick"))
				for (int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1; ticks > 0; ticks--)
					player.onUpdate();
			else if (args[0].equals("sprint"))
				player.sprinting = args[1].equals("on");
			else if (args[0].equals("status"))
				status(player);
			else
				commandManager.func_71556_a(player, line);
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			System.out.println("Error: bad arguments for " + args[0]);
		}
	}

	/** A right-click with the main-hand stack, unless its item cools down. */
	private static void use(EntityPlayerMP player) {
		ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
		if (stack.isEmpty()) {
			System.out.println("Nothing in the main hand.");
		} else if (player.func_184811_cZ().hasCooldown(stack.func_77973_b())) {
			System.out.println("[cooldown] " + stack.func_77973_b().getRegistryName() + " is cooling down.");
		} else {
			ItemStack result = stack.func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188398_b();
			player.mainHand = result.isEmpty() ? ItemStack.EMPTY : result;
		}
	}

	private static void status(EntityPlayerMP player) {
		System.out.println("health " + new DecimalFormat("0.##").format(player.func_110143_aJ()));
		for (PotionEffect effect : player.func_70651_bq())
			System.out.println("effect " + effect.func_188419_a().getRegistryName() + " " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
		ItemStack stack = player.mainHand;
		System.out.println(stack.isEmpty() ? "hand empty"
				: "hand " + stack.func_77973_b().getRegistryName() + ", damage " + stack.func_77952_i() + " of " + stack.func_77973_b().getMaxDamage() + ", count "
						+ stack.getCount());
		for (Map.Entry<Item, Integer> cooldown : player.func_184811_cZ().cooldowns.entrySet())
			System.out.println("cooldown " + cooldown.getKey().getRegistryName() + " " + cooldown.getValue() + " ticks");
	}

	/** Prints the mod, its elements in order, what it registered and the creative tabs. */
	private static void describe(Object mod) throws ReflectiveOperationException {
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Mod: " + info.modid() + " " + info.version() + " (" + mod.getClass().getName() + ")");
		StringBuilder elements = new StringBuilder("Elements:");
		for (Object element : (List<?>) field(field(mod, "elements"), "elements"))
			elements.append(' ').append(element.getClass().getSimpleName()).append('(').append(field(element, "sortid")).append(')');
		System.out.println(elements);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("Item: " + item.getRegistryName() + " (max damage " + item.getMaxDamage() + ", stacks to " + item.getItemStackLimit() + ")");
		for (Potion potion : ForgeRegistries.POTIONS.getValues())
			System.out.println("Effect: " + potion.getRegistryName());
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("Sound: " + sound.getRegistryName());
		for (Object target : MinecraftForge.EVENT_BUS.targets)
			System.out.println("Event bus: " + target.getClass().getName());
		for (CreativeTabs tab : CreativeTabs.TABS) {
			StringBuilder items = new StringBuilder();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getCreativeTab() == tab)
					items.append(' ').append(item.getRegistryName());
			System.out.println("Creative tab: " + tab.getTabLabel() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar "
					+ tab.hasSearchBar() + ", background " + tab.getBackgroundImageName() + ", items" + items);
		}
		for (Map.Entry<Item, ?> model : ModelLoader.ITEM_MODELS.entrySet())
			System.out.println("Item model: " + model.getKey().getRegistryName() + " -> " + model.getValue());
	}

	/** A field of the mod's own, however it is declared, for the listing above. */
	private static Object field(Object owner, String name) throws ReflectiveOperationException {
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}
}
