/*
 * Handles a right-click use of a healing item. It refuses creative players, then compares the
 * user's health against a fixed 20. If the user is injured, it plays a sound, puts the item on
 * cooldown and grants the PotionRevitality2 effect. Missing health picks a tier T from 10 to 100;
 * the effect lasts T / 10 * 12 ticks, or less when the stack has fewer than T uses left, and T
 * damage is then spent from the stack. The caller must supply entity, itemstack and world in the
 * dependency map, and an NBT flag named curato on the entity changes what happens at full health.
 */
package net.mcreator.eftmeds.procedure;

import java.util.Map;
import java.util.Random;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.potion.PotionRevitality2;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsEftmedsMod.ModElement.Tag
public class ProcedureAI2RightClicked extends ElementsEftmedsMod.ModElement {
	public ProcedureAI2RightClicked(ElementsEftmedsMod instance) {
		super(instance, 44);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing dependency is logged to stderr and aborts the whole procedure, so nothing
		// is played, spent or granted.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AI2RightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AI2RightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AI2RightClicked!");
			return;
		}
		// These casts throw ClassCastException if the map holds other types under these keys.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		double suono = 0;
		// Creative players only get a refusal message; nothing is spent or applied.
		if (((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
			// The message is sent only on the server side, so it appears once, and the true flag
			// puts it above the hotbar rather than in chat.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You can't use it in creative."), (true));
			}
		} else {
			// The roll is in [0, 1) and only chooses between the two sound calls below.
			suono = Math.random();
			// 19.5 of 20 and up counts as uninjured. Non-living entities read as -1 health, so they
			// pass this check and go on to the tiers.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 19.5) {
				// At full health, an unset curato flag only shows the refusal. A set flag is
				// cleared instead, silently, and this use plays no sound, sets no cooldown and
				// spends nothing.
				if (!entity.getEntityData().func_74767_n("curato")) {
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You cannot use it if you are not injured."), (true));
					}
				} else {
					entity.getEntityData().func_74757_a("curato", false);
				}
			} else {
				// Both sides of the 0.5 split play eftmeds:aimedkit at volume 1.5 and pitch 1;
				// passing null as the player lets every nearby player hear it.
				if (suono <= (0.5)) {
					world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:aimedkit")), SoundCategory.NEUTRAL, 1.5F, 1);
				} else if (suono > (0.5)) {
					world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:aimedkit")), SoundCategory.NEUTRAL, 1.5F, 1);
				}
				// The 60-tick (3 second) cooldown is set on every use that reaches this branch.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
				// Missing health (20 minus health) picks a tier from >9.5 down to >0.5, and the
				// first match wins, so anything above 9.5 lands here. Each tier has a threshold T
				// from 100 down to 10, and uses left = 100 - damage. Health of 19.5 or more never
				// gets here, so some tier always matches.
				if ((20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 9.5) {
					// For T = 100 with damage 40, uses left is 60, which is below 100, so the
					// effect lasts 60 / 10 * 12 = 72 ticks. The integer division drops the last
					// digit first, so 65 uses left also gives 72 ticks.
					if (((100 - itemstack.func_77952_i()) < 100) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(
								new PotionEffect(PotionRevitality2.potion,
										(100 - itemstack.func_77952_i()) / 10 * 12, 0, true,
								false));
					}
					// With damage 0 the effect gets this tier's cap of 120 ticks, which equals T /
					// 10 * 12. Amplifier 0, ambient true and hidden particles are the same as in
					// the branch above.
					if (((100 - itemstack.func_77952_i()) >= 100) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 120, 0, true, false));
					}
					{
						ItemStack _ist = (itemstack);
						// attemptDamageItem adds T damage, which the Unbreaking enchantment can
						// reduce. It returns true once the damage passes the item's maximum; then
						// one item leaves the stack and the next one starts again at damage 0.
						if (_ist.func_96631_a(100, new Random(), null)) {
							// On a stack of one this empties it; the cooldown above was already
							// set from the stack while it still held the item.
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 8.5) {
					// T = 90 covers missing health above 8.5 up to 9.5, for example health 11
					// (missing 9). Damage 30 leaves 70 uses, so the effect lasts 70 / 10 * 12 = 84
					// ticks; otherwise it gets the cap of 108.
					if (((100 - itemstack.func_77952_i()) < 90) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(
								new PotionEffect(PotionRevitality2.potion,
										(100 - itemstack.func_77952_i()) / 10 * 12, 0, true,
								false));
					}
					if (((100 - itemstack.func_77952_i()) >= 90) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 108, 0, true, false));
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(90, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 7.5) {
					// T = 80, for example health 12 (missing 8): the cap is 96 ticks and 80 damage
					// is spent.
					if (((100 - itemstack.func_77952_i()) < 80) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(
								new PotionEffect(PotionRevitality2.potion,
										(100 - itemstack.func_77952_i()) / 10 * 12, 0, true,
								false));
					}
					if (((100 - itemstack.func_77952_i()) >= 80) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 96, 0, true, false));
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(80, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 6.5) {
					if (((100 - itemstack.func_77952_i()) < 70) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(
								new PotionEffect(PotionRevitality2.potion,
										(100 - itemstack.func_77952_i()) / 10 * 12, 0, true,
								false));
					}
					if (((100 - itemstack.func_77952_i()) >= 70) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 84, 0, true, false));
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(70, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 5.5) {
					// T = 60 takes health in [13.5, 14.5), with a cap of 72 ticks.
					if (((100 - itemstack.func_77952_i()) < 60) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(
								new PotionEffect(PotionRevitality2.potion,
										(100 - itemstack.func_77952_i()) / 10 * 12, 0, true,
								false));
					}
					if (((100 - itemstack.func_77952_i()) >= 60) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 72, 0, true, false));
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(60, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 4.5) {
					// T = 50 covers missing health in (4.5, 5.5], which is health from 14.5 up to
					// but not including 15.5; the cap is 60 ticks.
					if (((100 - itemstack.func_77952_i()) < 50) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(
								new PotionEffect(PotionRevitality2.potion,
										(100 - itemstack.func_77952_i()) / 10 * 12, 0, true,
								false));
					}
					if (((100 - itemstack.func_77952_i()) >= 50) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 60, 0, true, false));
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(50, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 3.5) {
					if (((100 - itemstack.func_77952_i()) < 40) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(
								new PotionEffect(PotionRevitality2.potion,
										(100 - itemstack.func_77952_i()) / 10 * 12, 0, true,
								false));
					}
					if (((100 - itemstack.func_77952_i()) >= 40) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 48, 0, true, false));
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(40, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 2.5) {
					// T = 30 takes health in [16.5, 17.5), with a cap of 36 ticks.
					if (((100 - itemstack.func_77952_i()) < 30) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(
								new PotionEffect(PotionRevitality2.potion,
										(100 - itemstack.func_77952_i()) / 10 * 12, 0, true,
								false));
					}
					if (((100 - itemstack.func_77952_i()) >= 30) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 36, 0, true, false));
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(30, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 1.5) {
					if (((100 - itemstack.func_77952_i()) < 20) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(
								new PotionEffect(PotionRevitality2.potion,
										(100 - itemstack.func_77952_i()) / 10 * 12, 0, true,
								false));
					}
					if (((100 - itemstack.func_77952_i()) >= 20) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 24, 0, true, false));
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(20, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 0.5) {
					// The last tier, T = 10, takes health from 18.5 up to 19.5, with a cap of 12
					// ticks. With fewer than 10 uses left, for example 7, the duration is 7 / 10 *
					// 12 = 0 ticks.
					if (((100 - itemstack.func_77952_i()) < 10) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(
								new PotionEffect(PotionRevitality2.potion,
										(100 - itemstack.func_77952_i()) / 10 * 12, 0, true,
								false));
					}
					if (((100 - itemstack.func_77952_i()) >= 10) && (entity instanceof EntityLivingBase)) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 12, 0, true, false));
					}
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(10, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				}
			}
		}
	}
}
