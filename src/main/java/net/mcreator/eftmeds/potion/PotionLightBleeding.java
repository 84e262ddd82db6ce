package net.mcreator.eftmeds.potion;

import java.util.HashMap;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.procedure.ProcedureLightOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

@ElementsEftmedsMod.ModElement.Tag
public class PotionLightBleeding extends ElementsEftmedsMod.ModElement {
	public static Potion potion;

	public PotionLightBleeding(ElementsEftmedsMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion = new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -3407872);
			setRegistryName("light_bleeding");
			func_76390_b("effect.light_bleeding");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureLightOnPotionActiveTick.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
