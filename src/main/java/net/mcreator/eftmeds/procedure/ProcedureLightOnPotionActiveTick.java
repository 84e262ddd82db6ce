package net.mcreator.eftmeds.procedure;

import java.util.HashMap;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * Procedure called once per tick for each entity running it. It counts in the entity's own data,
 * so each bleeding entity keeps its own cycle.
 */
@ElementsEftmedsMod.ModElement.Tag
public class ProcedureLightOnPotionActiveTick extends ElementsEftmedsMod.ModElement {
	public ProcedureLightOnPotionActiveTick(ElementsEftmedsMod instance) {
		super(instance, 30);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LightOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean si = false;
		si = true;
		if (si) {
			entity.getEntityData().func_74780_a("tick_light", entity.getEntityData().func_74769_h("tick_light") + 1);
		} else {
			entity.getEntityData().func_74780_a("tick_light", 0);
		}
		// Deals one point of damage once every 300 ticks, never below one health
		if (entity.getEntityData().func_74769_h("tick_light") == 299 && ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 1) {
			// The damage is skipped at 1 health or less, so this tick never kills from that range.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		}
		// Resetting at 300 gives a 300-call cycle: calls 1 to 299 count up, the 299th deals
		// damage, and the 300th returns to 0.
		if (entity.getEntityData().func_74769_h("tick_light") == 300) {
			entity.getEntityData().func_74780_a("tick_light", 0);
		}
	}
}
