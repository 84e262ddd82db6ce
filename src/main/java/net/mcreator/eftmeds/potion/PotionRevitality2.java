package net.mcreator.eftmeds.potion;

import java.util.HashMap;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.procedure.ProcedureRevitality2OnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

@ElementsEftmedsMod.ModElement.Tag
public class PotionRevitality2 extends ElementsEftmedsMod.ModElement {
	public static Potion potion;

	public PotionRevitality2(ElementsEftmedsMod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion = new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -13369549);
			setRegistryName("revitality2");
			func_76390_b("effect.revitality2");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("amplifier", amplifier);
			ProcedureRevitality2OnPotionActiveTick.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
