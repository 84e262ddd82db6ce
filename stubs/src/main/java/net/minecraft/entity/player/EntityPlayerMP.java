// Stand-in for Minecraft 1.12.2's EntityPlayerMP (stubs/, see README.md): the server's player, an
// operator that may run every command.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World world) {
		super(world);
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return true;
	}
}
