/*
 * Each call reads an entity and an amplifier from the dependency map and, for an EntityLivingBase,
 * writes back through func_70606_j the value from func_110143_aJ plus an amount chosen by
 * amplifier: 0 adds 0.08333333, 1 adds 0.16666666667, above 1 adds 0.32, and a negative amplifier
 * adds nothing.
 */
package net.mcreator.eftmeds.procedure;

import java.util.HashMap;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsEftmedsMod.ModElement.Tag
public class ProcedureRevitality2OnPotionActiveTick extends ElementsEftmedsMod.ModElement {

	public ProcedureRevitality2OnPotionActiveTick(ElementsEftmedsMod instance) {
		super(instance, 17);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing dependency only logs and returns, so no value is changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Revitality2OnPotionActiveTick!");
			return;
		}

		if (dependencies.get("amplifier") == null) {
			System.err.println("Failed to load dependency amplifier for procedure Revitality2OnPotionActiveTick!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// The unboxing cast needs an Integer in the map; any other type throws ClassCastException.
		int amplifier = (int) dependencies.get("amplifier");

		if (amplifier == 0) {

			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.08333333));

		} else {

			if (amplifier == 1) {

				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.16666666667));

			}
		}
		// This check is separate from the chain above but cannot overlap it, so each amplifier
		// takes at most one branch; amplifier 5 still adds only 0.32.
		if (amplifier > 1) {

			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.32));

		}
	}
}
