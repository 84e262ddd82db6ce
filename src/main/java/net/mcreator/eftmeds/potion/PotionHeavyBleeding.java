package net.mcreator.eftmeds.potion;

import java.util.HashMap;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.procedure.ProcedureHeavyOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

@ElementsEftmedsMod.ModElement.Tag
public class PotionHeavyBleeding extends ElementsEftmedsMod.ModElement {
	public static Potion potion;

	public PotionHeavyBleeding(ElementsEftmedsMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion = new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -6750208);
			setRegistryName("heavy_bleeding");
			func_76390_b("effect.heavy_bleeding");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureHeavyOnPotionActiveTick.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
