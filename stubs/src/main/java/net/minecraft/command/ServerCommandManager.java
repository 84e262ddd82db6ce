// Stand-in for Minecraft 1.12.2's ServerCommandManager (stubs/, see README.md): the commands effect,
// give and gamemode, for the sender's own entity (@s). Errors go to the sender.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ServerCommandManager implements ICommandManager {

	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		String[] args = rawCommand.trim().split("\\s+");
		try {
			// Only these three commands exist in this stub; the real manager knows every vanilla
			// command.
			if (!args[0].matches("effect|give|gamemode"))
				throw new IllegalArgumentException("Unknown command. Try /help for a list of commands");
			if (!sender.func_70003_b(2, args[0]))
				throw new IllegalArgumentException("You do not have permission to use this command");
			if (args[0].equals("gamemode"))
				return gamemode(sender, args);
			return args[0].equals("give") ? give(sender, args) : effect(sender, args);
		} catch (RuntimeException e) {
			sender.sendMessage(new TextComponentString("Error: " + e.getMessage()));
			return 0;
		}
	}

	/** effect @s <effect> [seconds] [amplifier]: 0 seconds takes the effect away. */
	private static int effect(ICommandSender sender, String[] args) {
		EntityLivingBase target = target(sender, args[1]);
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(args[2]));
		if (potion == null)
			throw new IllegalArgumentException("There is no such mob effect with ID " + args[2]);
		int seconds = args.length > 3 ? Integer.parseInt(args[3]) : 30;
		if (seconds == 0) {
			if (!target.removePotionEffect(potion))
				throw new IllegalArgumentException("Couldn't take " + args[2] + " from " + target.func_70005_c_() + " as they do not have the effect");
		} else {
			target.func_70690_d(new PotionEffect(potion, seconds * 20, args.length > 4 ? Integer.parseInt(args[4]) : 0, false, true));
		}
		return 1;
	}

	/** give @s <item> [count] [damage]: a new stack, of no more than the item stacks to, in the main hand. */
	private static int give(ICommandSender sender, String[] args) {
		EntityLivingBase target = target(sender, args[1]);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[2]));
		if (item == null)
			throw new IllegalArgumentException("There is no such item with name " + args[2]);
		int count = args.length > 3 ? Integer.parseInt(args[3]) : 1;
		// Unlike the real give, which adds to the inventory, this replaces the main-hand stack.
		target.mainHand = new ItemStack(item, Math.max(1, Math.min(count, item.getItemStackLimit())), args.length > 4 ? Integer.parseInt(args[4]) : 0);
		return 1;
	}

	/** gamemode <survival|creative> for the sender. */
	private static int gamemode(ICommandSender sender, String[] args) {
		// The real command also accepts adventure, spectator and numeric modes.
		if (!args[1].matches("survival|creative"))
			throw new IllegalArgumentException("Unknown game mode " + args[1]);
		Entity entity = sender.func_174793_f();
		if (!(entity instanceof EntityPlayer))
			throw new IllegalArgumentException("That player cannot be found");
		((EntityPlayer) entity).field_71075_bZ.field_75098_d = args[1].equals("creative");
		return 1;
	}

	private static EntityLivingBase target(ICommandSender sender, String selector) {
		// Only @s resolves here; the real command also accepts names and other selectors.
		if (!selector.equals("@s") || !(sender.func_174793_f() instanceof EntityLivingBase))
			throw new IllegalArgumentException("That player cannot be found");
		return (EntityLivingBase) sender.func_174793_f();
	}
}
