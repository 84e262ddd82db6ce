/*
 * Handles one right-click use of a healing item. For a creative player it only sends a message.
 * For anyone else it can first clear heavy bleeding, then light bleeding. If health is below 19.5
 * it then plays one of two sounds, sets a 60 cooldown on the item and applies PotionRevitality2
 * with a duration chosen from a health tier. Each action charges an amount against the stack
 * through func_96631_a, and every threshold reads 300 - func_77952_i() afresh. The entity data
 * flag "curato" carries one fact between these steps within a call: a bleeding was treated, so the
 * "not injured" message is suppressed; no non-creative call of this method leaves it true.
 */
package net.mcreator.eftmeds.procedure;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.potion.PotionHeavyBleeding;
import net.mcreator.eftmeds.potion.PotionLightBleeding;
import net.mcreator.eftmeds.potion.PotionRevitality2;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsEftmedsMod.ModElement.Tag
public class ProcedureIFAKRightClicked extends ElementsEftmedsMod.ModElement {
	/**
	 * Only forwards the mod instance and the number 13 to ElementsEftmedsMod.ModElement; the class
	 * keeps no state of its own.
	 */
	public ProcedureIFAKRightClicked(ElementsEftmedsMod instance) {
		super(instance, 13);
	}

	/**
	 * Needs three entries in dependencies: "entity", "itemstack" and "world". They are checked in
	 * that order, and the first one that is absent or null is logged to standard error and ends
	 * the call before anything changes. A value of the wrong type throws ClassCastException at the
	 * casts below. The result is carried only through side effects on the entity, the stack and
	 * the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IFAKRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure IFAKRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IFAKRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Stays 0 on the creative path; otherwise it is drawn once from [0, 1) and read only when
		// choosing which sound to play.
		double suono = 0;
		// Creative players only get the message. The bleeding and healing steps are skipped, and
		// so is the check after this if/else.
		if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
			// The message goes out only when field_72995_K is false on the entity's world.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You can\'t use it in creative."), (true));
			}
		} else {
			suono = Math.random();
			// check() scans the entity's func_70651_bq() effects for one whose func_188419_a() is
			// the very object PotionHeavyBleeding.potion, and a non-living entity gives false.
			// Both this and 300 - func_77952_i() >= 210 must hold, so at 209 a heavy bleeding
			// stays in place even when present.
			if (((new Object() {
				boolean check() {
					if ((entity instanceof EntityLivingBase)) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						// Returns on the first match, so the order of the collection makes no
						// difference.
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionHeavyBleeding.potion)
								return true;
						}
					}
					return false;
				}
			}.check()) && (300 - (itemstack.func_77952_i())) >= 210)) {
				// Only the command statement is guarded here. The 210 charge and the "curato" flag
				// below run whenever the outer condition holds, whatever field_72995_K and
				// func_73046_m() give.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_71187_D()
							.func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								// Answers true for every permission level and command string it is
								// asked about.
								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return entity.field_70170_p;
								}

								public MinecraftServer func_184102_h() {
									return entity.field_70170_p.func_73046_m();
								}

								public boolean func_174792_t_() {
									return false;
								}

								public BlockPos func_180425_c() {
									return entity.func_180425_c();
								}

								// Built from the entity's field_70165_t, field_70163_u and
								// field_70161_v each time it is called, not when the sender was
								// created.
								public Vec3d func_174791_d() {
									return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
								}

								// Returns the same entity whose effects the check above examined.
								public Entity func_174793_f() {
									return entity;
								}
							}, "effect @s eftmeds:heavy_bleeding 0");
				{
					// Charges 210, the same amount the condition required. func_190918_g(1) and
					// func_77964_b(0) follow only when func_96631_a returns true, and they act on
					// the same stack object that every later step reads.
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(210, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				// Set only after a bleeding step; the health check below reads it, so a user who
				// was treated but is already healthy gets no "not injured" message.
				entity.getEntityData().func_74757_a("curato", (true));
			}
			// Checked after the heavy step, so both bleedings can be treated in one call. 300 -
			// func_77952_i() is read again here, so it reflects any change the 210 charge made.
			// For example, starting at 240, heavy bleeding needs 240 >= 210, and light bleeding
			// then needs whatever remains to be at least 30.
			if (((new Object() {
				boolean check() {
					if ((entity instanceof EntityLivingBase)) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionLightBleeding.potion)
								return true;
						}
					}
					return false;
				}
			}.check()) && (300 - (itemstack.func_77952_i())) >= 30)) {
				// As in the heavy step, only the command is guarded. The 30 charge, matching the
				// threshold above, and the flag follow regardless.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_71187_D()
							.func_71556_a(new ICommandSender() {
								public String func_70005_c_() {
									return "";
								}

								public boolean func_70003_b(int permission, String command) {
									return true;
								}

								public World func_130014_f_() {
									return entity.field_70170_p;
								}

								public MinecraftServer func_184102_h() {
									return entity.field_70170_p.func_73046_m();
								}

								public boolean func_174792_t_() {
									return false;
								}

								public BlockPos func_180425_c() {
									return entity.func_180425_c();
								}

								public Vec3d func_174791_d() {
									return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
								}

								public Entity func_174793_f() {
									return entity;
								}
							}, "effect @s eftmeds:light_bleeding 0");
				{
					ItemStack _ist = (itemstack);
					if (_ist.func_96631_a(30, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				entity.getEntityData().func_74757_a("curato", (true));
			}
			// A non-living entity yields -1 and so always takes the else branch. Health 20 or 19.5
			// lands here, while 19.4 goes on to healing. When health is under 19.5, bleeding
			// treatment and healing can both happen in the same call.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 19.5) {
				// The flag is true only if a bleeding step ran in this same call. Without it the
				// user sees the message, and this branch charges nothing.
				if (!((entity.getEntityData().func_74767_n("curato")) == (true))) {
					if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You cannot use it if you are not injured."), (true));
					}
				} else {
					// Cleared so the flag never outlives the call that set it.
					entity.getEntityData().func_74757_a("curato", (false));
				}
			} else {
				// Cleared on the healing path too, whether or not a bleeding step set it.
				entity.getEntityData().func_74757_a("curato", (false));
				// suono at or below 0.5 plays ifak1, and anything above plays ifak2, so exactly
				// one sound plays. Both calls pass the same trailing arguments, NEUTRAL, 1.5F and
				// 1.
				if (suono <= 0.5) {
					world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:ifak1")),
							SoundCategory.NEUTRAL, 1.5F, 1);
				} else if (suono > 0.5) {
					world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:ifak2")),
							SoundCategory.NEUTRAL, 1.5F, 1);
				}
				// Applied with 60 on every use that reaches this branch, whichever tier below
				// matches.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
				// Tiers step down by 1 in 20 minus func_110143_aJ(). The first true bound wins, so
				// they must stay in descending order. The half-point bounds round to the nearest
				// whole: 20 - 12.4 = 7.6 > 7.5 selects the 80 tier. Health of 19.5 or more never
				// gets here, so some tier always matches. A non-living entity gives 20
				// - (-1) = 21, so this first tier is chosen: its effect calls are skipped by their
				// instanceof checks, but the 190 cost is still charged.
				if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 18.5) {
					// When 300 - func_77952_i() is below the tier amount, the duration becomes
					// (300 - func_77952_i()) / 10 * 6 in integer division, which drops the last
					// digit first: 157 gives 15 * 6 = 90. The amplifier argument is 1 and the two
					// booleans are true and false in every tier.
					if (((300 - (itemstack.func_77952_i())) < 190) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					// At or above 190 the duration is fixed at 114, which is 0.6 times the tier
					// amount. Every tier keeps this ratio, from 190 giving 114 down to 10 giving
					// 6.
					if (((300 - (itemstack.func_77952_i())) >= 190) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 114, 1, true, false));
					{
						// The charge is the full tier amount even when the duration was cut. In
						// the 157 example, 190 is still charged.
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(190, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 17.5) {
					if (((300 - (itemstack.func_77952_i())) < 180) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 180) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 108, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(180, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 16.5) {
					if (((300 - (itemstack.func_77952_i())) < 170) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 170) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 102, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(170, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 15.5) {
					if (((300 - (itemstack.func_77952_i())) < 160) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 160) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 96, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(160, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 14.5) {
					if (((300 - (itemstack.func_77952_i())) < 150) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 150) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 90, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(150, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 13.5) {
					if (((300 - (itemstack.func_77952_i())) < 140) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 140) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 84, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(140, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 12.5) {
					if (((300 - (itemstack.func_77952_i())) < 130) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 130) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 78, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(130, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 11.5) {
					if (((300 - (itemstack.func_77952_i())) < 120) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 120) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 72, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(120, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 10.5) {
					if (((300 - (itemstack.func_77952_i())) < 110) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 110) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 66, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(110, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 9.5) {
					if (((300 - (itemstack.func_77952_i())) < 100) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 100) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 60, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(100, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 8.5) {
					if (((300 - (itemstack.func_77952_i())) < 90) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 90) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 54, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(90, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 7.5) {
					if (((300 - (itemstack.func_77952_i())) < 80) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 80) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 48, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(80, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 6.5) {
					if (((300 - (itemstack.func_77952_i())) < 70) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 70) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 42, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(70, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 5.5) {
					// Health 14 gives 20 - 14 = 6 > 5.5, so this 60 tier applies. With 300 -
					// func_77952_i() = 45 the duration is 4 * 6 = 24, and 60 is still charged.
					if (((300 - (itemstack.func_77952_i())) < 60) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 60) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 36, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(60, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 4.5) {
					if (((300 - (itemstack.func_77952_i())) < 50) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 50) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 30, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(50, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 3.5) {
					if (((300 - (itemstack.func_77952_i())) < 40) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 40) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 24, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(40, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 2.5) {
					if (((300 - (itemstack.func_77952_i())) < 30) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 30) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 18, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(30, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 1.5) {
					if (((300 - (itemstack.func_77952_i())) < 20) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 20) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 12, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						if (_ist.func_96631_a(20, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0.5) {
					// When 300 - func_77952_i() is below 10 the formula yields 0, since 9 / 10 = 0
					// in integer division and 0 * 6 = 0.
					if (((300 - (itemstack.func_77952_i())) < 10) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (300 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((300 - (itemstack.func_77952_i())) >= 10) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 6, 1, true, false));
					{
						ItemStack _ist = (itemstack);
						// Charges 10. If 300 - func_77952_i() is still below 10 afterwards, the
						// final check adds its charge of 9 on top within the same call.
						if (_ist.func_96631_a(10, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				}
			}
		}
		// Runs on every call but a creative one, after all the steps above. Once 300 -
		// func_77952_i() drops below 10, an extra cost of 9 is charged.
		if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) && (300 - (itemstack.func_77952_i())) < 10) {
			{
				// Follows the same pattern as every other charge: func_190918_g(1) and
				// func_77964_b(0) run only when func_96631_a returns true.
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(9, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
		}
	}
}
