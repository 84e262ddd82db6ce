// Stand-in for Forge 1.12.2's LivingAttackEvent (stubs/, see README.md): a living entity is hit.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingAttackEvent extends Event {
	private final EntityLivingBase entity;

	public LivingAttackEvent(EntityLivingBase entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
