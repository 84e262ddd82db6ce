// Stand-in for Minecraft 1.12.2's ICommandManager (stubs/, see README.md).
package net.minecraft.command;

public interface ICommandManager {

	/** Runs one command line for the sender; answers how many targets it affected, 0 on failure. */
	int func_71556_a(ICommandSender sender, String rawCommand);
}
