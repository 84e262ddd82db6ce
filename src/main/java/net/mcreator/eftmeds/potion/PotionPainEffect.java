package net.mcreator.eftmeds.potion;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.minecraft.potion.Potion;

@ElementsEftmedsMod.ModElement.Tag
public class PotionPainEffect extends ElementsEftmedsMod.ModElement {
	public static Potion potion;

	public PotionPainEffect(ElementsEftmedsMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion = new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -10092544);
			setRegistryName("pain");
			func_76390_b("effect.pain");
		}
	}
}
