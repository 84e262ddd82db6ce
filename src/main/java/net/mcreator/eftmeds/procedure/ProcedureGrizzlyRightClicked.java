/*
 * Handles a right-click with the Grizzly medical item: it reads the entity, item stack and world
 * from a dependency map, then treats the user and wears the stack. Creative players get a refusal
 * message and nothing else. Otherwise heavy bleeding, fracture and light bleeding are each cleared
 * by a server command when enough durability remains, and each clearing charges the stack and sets
 * the "curato" flag in the entity's persistent data. That flag then steers the health step: at
 * 19.5 health or more the use is refused unless something was cleared, while below that a random
 * sound, a cooldown and a Revitality2 effect scaled to missing health are given with a matching
 * charge. A durability charge that returns true removes one item and resets damage, and a final
 * check charges nearly worn stacks once more.
 */
package net.mcreator.eftmeds.procedure;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.potion.PotionFracture;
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
public class ProcedureGrizzlyRightClicked extends ElementsEftmedsMod.ModElement {
	public ProcedureGrizzlyRightClicked(ElementsEftmedsMod instance) {
		super(instance, 11);
	}

	/**
	 * Expects the map to hold "entity", "itemstack" and "world"; if any is missing it logs to
	 * standard error and returns before changing anything. "Remaining" in these comments means
	 * 1800 minus the stack's damage, read fresh at each test, so every charge made earlier in the
	 * call lowers what later tests see.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GrizzlyRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure GrizzlyRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GrizzlyRightClicked!");
			return;
		}
		// The values are cast without checks, so a map entry of the wrong type throws a
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Stays 0 on the creative path; elsewhere it is drawn once before any treatment and read
		// only when the sound is picked.
		double suono = 0;
		// Per its message, this branch refuses use and consumes nothing. The low-durability check
		// at the end of the method is outside this if/else, so it skips creative players itself.
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
			// The refusal is sent only when the world is not remote, that is on the server side.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You can't use it in creative."), (true));
		} else {
			// Drawn before the treatments, so the sound choice does not depend on which of them
			// run.
			suono = Math.random();
			// Scans the living entity's active effects for the mod's heavy bleeding potion by
			// identity; a non-living entity never matches. The treatment also needs at least 130
			// remaining, the same amount it charges, so a stack with 129 left skips heavy bleeding
			// while fracture or light bleeding may still be treated.
			if (((new Object() {
				boolean check() {
					if ((entity instanceof EntityLivingBase)) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == (PotionHeavyBleeding.potion))
								return true;
						}
					}
					return false;
				}
			}.check()) && ((1800 - itemstack.func_77952_i()) >= 130))) {
				{
					Entity _ent = entity;
					// The command runs only on a server-side world that has a server instance, but
					// the charge and flag below run on either side.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The sender built here grants every permission check and reports the
						// entity, its world, server and position, so the command runs whatever the
						// player's rights and @s selects this entity. A duration of 0 in the
						// effect command removes the effect instead of adding it.
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							public boolean func_70003_b(int permission, String command) {
								return true;
							}

							public World func_130014_f_() {
								return _ent.field_70170_p;
							}

							public MinecraftServer func_184102_h() {
								return _ent.field_70170_p.func_73046_m();
							}

							public boolean func_174792_t_() {
								return false;
							}

							public BlockPos func_180425_c() {
								return _ent.func_180425_c();
							}

							public Vec3d func_174791_d() {
								// The position is taken from the entity's coordinates at the
								// moment of the call.
								return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
							}

							public Entity func_174793_f() {
								return _ent;
							}
						}, "effect @s eftmeds:heavy_bleeding 0");
					}
				}
				{
					ItemStack _ist = itemstack;
					// Adds 130 damage; when the call returns true the stack shrinks by one and
					// damage goes back to 0, so any next item in the stack starts unworn. Every
					// charge in this method closes with the same pattern.
					if (_ist.func_96631_a(130, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				// Records that a status was treated, so the health step below does not refuse a
				// use at full health.
				entity.getEntityData().func_74757_a("curato", (true));
			}
			// Checked after the heavy bleeding charge: with 170 remaining and both effects, heavy
			// bleeding takes 130 and leaves 40, so fracture, which needs 50, is then skipped on
			// this use.
			if (((new Object() {
				boolean check() {
					if ((entity instanceof EntityLivingBase)) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == (PotionFracture.potion))
								return true;
						}
					}
					return false;
				}
			}.check()) && ((1800 - itemstack.func_77952_i()) >= 50))) {
				{
					// Same sender setup as the heavy bleeding command; only the effect name
					// differs.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							public boolean func_70003_b(int permission, String command) {
								return true;
							}

							public World func_130014_f_() {
								return _ent.field_70170_p;
							}

							public MinecraftServer func_184102_h() {
								return _ent.field_70170_p.func_73046_m();
							}

							public boolean func_174792_t_() {
								return false;
							}

							public BlockPos func_180425_c() {
								return _ent.func_180425_c();
							}

							public Vec3d func_174791_d() {
								return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
							}

							public Entity func_174793_f() {
								return _ent;
							}
						}, "effect @s eftmeds:fracture 0");
					}
				}
				{
					ItemStack _ist = itemstack;
					// Charges 50, the same amount the test above required.
					if (_ist.func_96631_a(50, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				entity.getEntityData().func_74757_a("curato", (true));
			}
			// Tested against what both earlier treatments left: with 90 remaining, fracture takes
			// 50 and leaves exactly the 40 light bleeding needs.
			if (((new Object() {
				boolean check() {
					if ((entity instanceof EntityLivingBase)) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == (PotionLightBleeding.potion))
								return true;
						}
					}
					return false;
				}
			}.check()) && ((1800 - itemstack.func_77952_i()) >= 40))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							public boolean func_70003_b(int permission, String command) {
								return true;
							}

							public World func_130014_f_() {
								return _ent.field_70170_p;
							}

							public MinecraftServer func_184102_h() {
								return _ent.field_70170_p.func_73046_m();
							}

							public boolean func_174792_t_() {
								return false;
							}

							public BlockPos func_180425_c() {
								return _ent.func_180425_c();
							}

							public Vec3d func_174791_d() {
								return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
							}

							public Entity func_174793_f() {
								return _ent;
							}
						}, "effect @s eftmeds:light_bleeding 0");
					}
				}
				{
					ItemStack _ist = itemstack;
					// Charges 40; if this call returns true after the earlier charges, the stack
					// has lost an item during this one use.
					if (_ist.func_96631_a(40, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				// Setting the flag again is harmless when an earlier treatment already set it.
				entity.getEntityData().func_74757_a("curato", (true));
			}
			// 19.5 and up is "not injured". A non-living entity reads as health -1, so it skips
			// this branch: the sound plays and it lands in the top band below, though no effect is
			// applied to it.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 19.5)) {
				// With the flag unset nothing was treated, so the use is refused with no sound,
				// cooldown or charge here. With it set, the treatments above are the whole use and
				// no regeneration is given.
				if (!(entity.getEntityData().func_74767_n("curato"))) {
					if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You cannot use it if you are not injured."), (true));
				} else {
					// The flag is reset here, and on uses at lower health below.
					entity.getEntityData().func_74757_a("curato", (false));
				}
			} else {
				// Cleared before the sound and regeneration so the flag does not carry over into
				// the next use.
				entity.getEntityData().func_74757_a("curato", (false));
				// suono lies in [0, 1), so each sound plays on about half of the uses, and the
				// second test is always true whenever it is reached.
				if ((suono) <= 0.5) {
					// Played at the entity's position with no excluded player, at volume 1.5 and
					// pitch 1.
					world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("eftmeds:grizzly1")), SoundCategory.NEUTRAL, 1.5F, 1);
				} else if ((suono) > 0.5) {
					world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("eftmeds:grizzly2")), SoundCategory.NEUTRAL, 1.5F, 1);
				}
				// Only players get the 60-tick cooldown on this item, and it is set on every use
				// that reaches this branch, whether or not a regeneration effect follows.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
				// More missing health costs more durability and grants a longer regeneration
				if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 18.5)) {
					// Missing health picks one of 19 bands tested from the top; the band with
					// threshold k - 0.5 costs 10k and lasts 6k ticks, here k = 19. Because this
					// branch needs health below 19.5, missing health exceeds 0.5 and the last band
					// always matches. Below the cost, duration is remaining / 10 * 6 in integer
					// division: 95 remaining gives 9 * 6 = 54 ticks instead of 114.
					if (((1800 - itemstack.func_77952_i()) < 190) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					// The full 114 ticks at amplifier 1, marked ambient with particles hidden. The
					// two tests are complementary, so a living entity receives exactly one effect
					// and any other entity none.
					if (((1800 - itemstack.func_77952_i()) >= 190) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 114, 1, true, false));
					{
						// The band's cost is charged in full even when remaining is below it,
						// which pushes damage past 1800.
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(190, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 17.5)) {
					if (((1800 - itemstack.func_77952_i()) < 180) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 180) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 108, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(180, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 16.5)) {
					if (((1800 - itemstack.func_77952_i()) < 170) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 170) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 102, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(170, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 15.5)) {
					if (((1800 - itemstack.func_77952_i()) < 160) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 160) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 96, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(160, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 14.5)) {
					if (((1800 - itemstack.func_77952_i()) < 150) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 150) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 90, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(150, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 13.5)) {
					if (((1800 - itemstack.func_77952_i()) < 140) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 140) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 84, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(140, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 12.5)) {
					if (((1800 - itemstack.func_77952_i()) < 130) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 130) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 78, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(130, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 11.5)) {
					if (((1800 - itemstack.func_77952_i()) < 120) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 120) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 72, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(120, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 10.5)) {
					if (((1800 - itemstack.func_77952_i()) < 110) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 110) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 66, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(110, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 9.5)) {
					if (((1800 - itemstack.func_77952_i()) < 100) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 100) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 60, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(100, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 8.5)) {
					if (((1800 - itemstack.func_77952_i()) < 90) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 90) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 54, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(90, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 7.5)) {
					if (((1800 - itemstack.func_77952_i()) < 80) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 80) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 48, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(80, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 6.5)) {
					if (((1800 - itemstack.func_77952_i()) < 70) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 70) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 42, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(70, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 5.5)) {
					if (((1800 - itemstack.func_77952_i()) < 60) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 60) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 36, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(60, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 4.5)) {
					if (((1800 - itemstack.func_77952_i()) < 50) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 50) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 30, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(50, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 3.5)) {
					if (((1800 - itemstack.func_77952_i()) < 40) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 40) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 24, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(40, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 2.5)) {
					if (((1800 - itemstack.func_77952_i()) < 30) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 30) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 18, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(30, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 1.5)) {
					if (((1800 - itemstack.func_77952_i()) < 20) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 20) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 12, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(20, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((((20) - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > 0.5)) {
					if (((1800 - itemstack.func_77952_i()) < 10) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1800 - itemstack.func_77952_i()) / 10 * 6, 1, true, false));
					if (((1800 - itemstack.func_77952_i()) >= 10) && (entity instanceof EntityLivingBase))
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 6, 1, true, false));
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(10, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				}
			}
		}
		// Runs on every path but the creative refusal. Below 10 remaining, a charge of 9 is
		// attempted, and if the call returns true the stack loses an item.
		if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) && ((1800 - itemstack.func_77952_i()) < 10)) {
			{
				ItemStack _ist = itemstack;
				// Uses the damage left after every earlier charge of this call, so one use may
				// charge twice: a band charge of 10 from 15 remaining leaves 5, under 10, and 9
				// more is charged at once. It also runs after a refused full-health use.
				if (_ist.func_96631_a(9, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
		}
	}
}
