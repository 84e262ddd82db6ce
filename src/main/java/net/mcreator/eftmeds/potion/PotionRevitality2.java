package net.mcreator.eftmeds.potion;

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
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("amplifier", amplifier);
			ProcedureRevitality2OnPotionActiveTick.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
