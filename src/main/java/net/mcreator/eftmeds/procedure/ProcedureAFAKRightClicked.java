/*
 * Handles one right-click use of a healing item, reading 400 minus the stack's damage as the
 * points it has left. The one static method checks its dependency map and refuses creative
 * players. It then clears heavy and light bleeding by running server-side effect commands when
 * enough points remain, charging 170 and 30 points. Last, it grants a hurt entity a revitality
 * effect scaled by missing health and capped by points left, plays a sound, sets a player cooldown
 * and charges 10 points per tier. The persistent "curato" flag carries the bleeding result into
 * that health step.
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

/**
 * The class holds no state: every effect of a use comes from the static method below, which reads
 * everything it needs from the map passed to it.
 */
@ElementsEftmedsMod.ModElement.Tag
public class ProcedureAFAKRightClicked extends ElementsEftmedsMod.ModElement {
	public ProcedureAFAKRightClicked(ElementsEftmedsMod instance) {
		super(instance, 10);
	}

	/**
	 * Expects the keys "entity", "itemstack" and "world" in the map. Steps run in a fixed order:
	 * bleeding cures first, then the health tiers, then the final check for a nearly spent stack.
	 * Each step reads the stack's damage again, so an earlier step's cost shrinks what the later
	 * ones can spend.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key is reported on standard error and ends the call before any cast, so
		// later code can use all three values without null checks.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AFAKRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AFAKRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AFAKRightClicked!");
			return;
		}
		// The casts assume the map holds these exact types; a value of another type throws
		// ClassCastException here, after the null checks have passed.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Creative players are refused any treatment, and the trailing damage check at the end of
		// the method skips them.
		if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
			// Sends the refusal only on the logical server, so the text is not sent twice when
			// both sides run this. The true flag makes it a status message rather than a chat
			// line.
			if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You can't use it in creative."), (true));
			}
		} else {
			// The anonymous object's check method scans the entity's active effects for the heavy
			// bleeding potion by identity. It returns false for any entity that is not living, so
			// such entities never reach the cure below.
			if (((new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionHeavyBleeding.potion)
								return true;
						}
					}
					return false;
				}
			}.check()))
					&& ((400 - (itemstack.func_77952_i())) >= 170)) {
				{
					// The cure runs as a command only on the server side and only when a server is
					// present. The point cost and the "curato" flag below are still applied when
					// this is skipped.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// A throwaway command sender stands in for the entity. It reports the
						// entity's world, server, block position, exact coordinates and the entity
						// itself, so "@s" in the command resolves to that entity.
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permission, String command) {
								// Granting every permission level lets the command run whatever
								// the player's own rights are.
								return true;
							}

							@Override
							public World func_130014_f_() {
								return _ent.field_70170_p;
							}

							@Override
							public MinecraftServer func_184102_h() {
								return _ent.field_70170_p.func_73046_m();
							}

							@Override
							public boolean func_174792_t_() {
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return _ent.func_180425_c();
							}

							@Override
							public Vec3d func_174791_d() {
								// The exact coordinates come from the entity's position fields at
								// the moment the command runs.
								return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
							}

							@Override
							public Entity func_174793_f() {
								return _ent;
							}
						}, "effect @s eftmeds:heavy_bleeding 0");
					}
				}
				{
					// Charges 170 points. If the damage call reports the stack broken, one item is
					// removed and the damage reset to 0, so the next item in the stack starts
					// unused; the same pattern repeats for every charge in this method.
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(170, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				(entity.getEntityData()).func_74757_a("curato", (true));
			}
			// Runs after the heavy cure, so it sees that cost. For example, with 190 points left,
			// heavy bleeding takes 170 and leaves 20, which is under the 30 needed here, so light
			// bleeding stays. Both cures can happen in one use if at least 200 points remain.
			if (((new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionLightBleeding.potion)
								return true;
						}
					}
					return false;
				}
			}.check()))
					&& ((400 - (itemstack.func_77952_i())) >= 30)) {
				{
					// Same sender as above, but the command targets light bleeding. A duration of
					// 0 in the vanilla effect command removes the named effect.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permission, String command) {
								return true;
							}

							@Override
							public World func_130014_f_() {
								return _ent.field_70170_p;
							}

							@Override
							public MinecraftServer func_184102_h() {
								return _ent.field_70170_p.func_73046_m();
							}

							@Override
							public boolean func_174792_t_() {
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return _ent.func_180425_c();
							}

							@Override
							public Vec3d func_174791_d() {
								return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
							}

							@Override
							public Entity func_174793_f() {
								return _ent;
							}
						}, "effect @s eftmeds:light_bleeding 0");
					}
				}
				{
					// Charges 30 points, with the same break-and-reset handling as the heavy cure.
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(30, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				(entity.getEntityData()).func_74757_a("curato", (true));
			}
			// Health of 19.5 or more counts as uninjured, which skips healing, sound and cooldown:
			// no tier below heals the last half point. A non-living entity reads as -1, so it falls
			// into the healing branch and lands in the top tier below.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 19.5) {
				// The "curato" flag in the entity's persistent data records that a bleeding effect
				// was treated during this use. It suppresses the "not injured" message and is
				// cleared in both branches, so it never outlasts the use.
				if (!((entity.getEntityData()).func_74767_n("curato"))) {
					// Only the server side sends the message, matching the creative refusal above.
					if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You cannot use it if you are not injured."), (true));
					}
				} else {
					(entity.getEntityData()).func_74757_a("curato", (false));
				}
			} else {
				(entity.getEntityData()).func_74757_a("curato", (false));
				// The null player argument makes the sound audible to everyone nearby, including
				// the user. It plays whenever health is below 19.5.
				world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:afak")), SoundCategory.NEUTRAL, 1.5F, 1);
				// Only players get a cooldown: 60 ticks on this item type, which blocks every
				// stack of it, not just this one.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
				}
				// Missing health is 20 minus current health, and the chain picks tier k when it
				// exceeds k - 0.5, from 19 down to 1. For example, health 12 gives 8 missing,
				// which first passes the check for k = 8 (above 7.5). Because this branch only
				// runs below 19.5 health, missing health is always above 0.5 here, so the last
				// tier catches every case the higher ones miss.
				if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 18.5) {
					// Points left decide the length when they fall below k*10: integer division by
					// 10, then times 6 ticks. For example, 55 points left gives 55/10 = 5, so 30
					// ticks at amplifier 1, with no particles.
					if ((400 - (itemstack.func_77952_i())) < 190) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					// With enough points the length is the full k*6 ticks; at the top tier that is
					// 114 ticks.
					if ((400 - (itemstack.func_77952_i())) >= 190) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (19 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						// The cost is k*10 points whether or not the full length was granted. A
						// short stack therefore goes over its damage limit here and loses an item.
						if (_ist.func_96631_a(190, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 17.5) {
					// Tier 18, for missing health above 17.5 and up to 18.5; it has the same shape
					// as every tier below, with k*10 = 180 as both the points threshold and the
					// cost.
					if ((400 - (itemstack.func_77952_i())) < 180) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 180) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (18 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(180, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 16.5) {
					// Tier 17: full length of 102 ticks from 170 points left.
					if ((400 - (itemstack.func_77952_i())) < 170) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 170) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (17 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(170, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 15.5) {
					if ((400 - (itemstack.func_77952_i())) < 160) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 160) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (16 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(160, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 14.5) {
					if ((400 - (itemstack.func_77952_i())) < 150) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 150) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (15 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(150, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 13.5) {
					// Tier 13 covers health from 6.5 up to but not including 7.5, since missing
					// must exceed 12.5 but not 13.5.
					if ((400 - (itemstack.func_77952_i())) < 140) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 140) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (14 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(140, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 12.5) {
					if ((400 - (itemstack.func_77952_i())) < 130) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 130) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (13 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(130, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 11.5) {
					if ((400 - (itemstack.func_77952_i())) < 120) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 120) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (12 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(120, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 10.5) {
					if ((400 - (itemstack.func_77952_i())) < 110) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 110) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (11 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(110, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 9.5) {
					// Tier 10: 60 ticks at full points; for example, 75 points left gives 7*6 = 42
					// ticks and still costs 100.
					if ((400 - (itemstack.func_77952_i())) < 100) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 100) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (10 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(100, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 8.5) {
					if ((400 - (itemstack.func_77952_i())) < 90) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 90) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (9 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(90, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 7.5) {
					if ((400 - (itemstack.func_77952_i())) < 80) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 80) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (8 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(80, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 6.5) {
					if ((400 - (itemstack.func_77952_i())) < 70) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 70) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (7 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(70, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 5.5) {
					// Tier 6 is reached from health 13.5 up to but not including 14.5, granting up
					// to 36 ticks for 60 points.
					if ((400 - (itemstack.func_77952_i())) < 60) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 60) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (6 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(60, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 4.5) {
					if ((400 - (itemstack.func_77952_i())) < 50) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 50) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (5 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(50, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 3.5) {
					if ((400 - (itemstack.func_77952_i())) < 40) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 40) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (4 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(40, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 2.5) {
					// Tier 3: a stack with 25 points left gets 2*6 = 12 ticks and is then charged
					// 30, taking it past its limit.
					if ((400 - (itemstack.func_77952_i())) < 30) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 30) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (3 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(30, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 1.5) {
					if ((400 - (itemstack.func_77952_i())) < 20) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 20) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (2 * 6), 1, false, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(20, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0.5) {
					// The lowest tier, for health from 18.5 up to just under 19.5. With under 10
					// points left the integer division gives 0, so the effect is added with a
					// length of 0 ticks.
					if ((400 - (itemstack.func_77952_i())) < 10) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity)
									.func_70690_d(new PotionEffect(PotionRevitality2.potion, (((400 - (itemstack.func_77952_i()))) / 10) * 6, 1, false, false));
					}
					if ((400 - (itemstack.func_77952_i())) >= 10) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, (1 * 6), 1, false, false));
					}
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
		// Runs for every caller that passed the dependency checks, except creative players, whose
		// use was refused. A stack with fewer than 10 points left (400 minus its damage) takes 9
		// more, so a nearly spent stack can be used up without treating anything.
		if (!((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) && (400 - (itemstack.func_77952_i())) < 10) {
			{
				// Charges 9 points. The damage it reads already includes every charge made earlier
				// in this use.
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(9, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
		}
	}
}
