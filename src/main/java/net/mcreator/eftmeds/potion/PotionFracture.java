package net.mcreator.eftmeds.potion;

import java.util.HashMap;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.procedure.ProcedureFractureOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

@ElementsEftmedsMod.ModElement.Tag
public class PotionFracture extends ElementsEftmedsMod.ModElement {
	public static Potion potion;

	public PotionFracture(ElementsEftmedsMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion = new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -3355444);
			setRegistryName("fracture");
			func_76390_b("effect.fracture");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureFractureOnPotionActiveTick.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
