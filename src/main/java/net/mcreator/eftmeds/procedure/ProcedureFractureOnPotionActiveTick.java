package net.mcreator.eftmeds.procedure;

import java.util.Map;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;

@ElementsEftmedsMod.ModElement.Tag
public class ProcedureFractureOnPotionActiveTick extends ElementsEftmedsMod.ModElement {

	public ProcedureFractureOnPotionActiveTick(ElementsEftmedsMod instance) {
		super(instance, 28);
	}

	/**
	 * A creative player has the fracture counter held at 0. Any other
	 * EntityPlayerMP advances it by one per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FractureOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityPlayerMP)) {
			if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				entity.getEntityData().func_74780_a("fracture", 0);
			} else {
				entity.getEntityData().func_74780_a("fracture", entity.getEntityData().func_74769_h("fracture") + 1);
				// 31 becomes 0, so without a hit the counter cycles 0..30 over 31 calls.
				if (entity.getEntityData().func_74769_h("fracture") > 30) {
					entity.getEntityData().func_74780_a("fracture", 0);
				}
				// While sprinting, a hit of 2.0 lands at 27 and resets the counter, so
				// hits come every 27 calls. The 29 case is reached only if the condition became
				// true after count 27 had passed.
				if (entity.func_70051_ag()) {
					if (entity.getEntityData().func_74769_h("fracture") == 29) {
						entity.func_70097_a(DamageSource.field_76377_j, 2.0F);
						entity.getEntityData().func_74780_a("fracture", 0);
					} else if (entity.getEntityData().func_74769_h("fracture") == 27) {
						entity.func_70097_a(DamageSource.field_76377_j, 2.0F);
						entity.getEntityData().func_74780_a("fracture", 0);
					}
				}
			}
		}
	}
}
