// Stand-in for Minecraft 1.12.2's EntityPlayer (stubs/, see README.md): game mode, messages,
// cooldowns and the player tick events.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public EntityPlayer(World world) {
		super(world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** A status message: above the hotbar when actionBar is set, else in the chat. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println((actionBar ? "[status] " : "[chat] ") + message.getUnformattedText());
	}

	@Override
	public void sendMessage(ITextComponent message) {
		func_146105_b(message, false);
	}

	@Override
	public String func_70005_c_() {
		return "Player";
	}

	@Override
	public void onUpdate() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		cooldownTracker.tick();
		super.onUpdate();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
