/*
 * Runs one use of a held item that clears bleeding effects and applies PotionRevitality2, charging
 * each part as wear on the stack. executeProcedure reads the entity, stack and world from a
 * dependency map. Creative players get only a message. Everyone else, in order, may lose heavy and
 * then light bleeding through a server command, and if hurt gets a sound, a cooldown and a timed
 * effect. Remaining uses are read throughout as 400 minus the stack's damage, so each wear step
 * lowers what later checks see. A boolean named "curato" in the entity's persistent data carries
 * "a bleed was cured" from the bleeding checks to the health check.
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
 * The class has no fields; all the work is in the static method, which callers reach with a filled
 * dependency map rather than through an instance.
 */
@ElementsEftmedsMod.ModElement.Tag
public class ProcedureSalewaRightClicked extends ElementsEftmedsMod.ModElement {
	/**
	 * Only forwards the shared mod instance and the fixed value 7 to ModElement; no other setup
	 * happens.
	 */
	public ProcedureSalewaRightClicked(ElementsEftmedsMod instance) {
		super(instance, 7);
	}

	/**
	 * Precondition: the map must hold non-null values under "entity", "itemstack" and "world". A
	 * missing key logs to standard error and returns before anything in the world changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SalewaRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SalewaRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SalewaRightClicked!");
			return;
		}
		// These casts throw ClassCastException if a key holds an object of another type; the null
		// checks above do not guard against that.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Stays 0 on the creative path; elsewhere it only chooses between the two sounds.
		double suono = 0;
		// Creative players only get a message. The final low-uses check at the end of the method
		// skips them.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			// The message goes out only when the world is not the client copy, so it is sent once,
			// from the server; the true argument puts it in the action bar.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You can't use it in creative."), (true));
			}
		} else {
			// Math.random() gives a value in [0, 1), so each sound below has a one-in-two chance.
			suono = Math.random();
			// The anonymous object's check() scans the entity's active effects for the
			// heavy-bleeding potion by object identity. An entity that is not living always yields
			// false. The cure also needs at least 175 remaining uses: damage 230 leaves 170, so
			// nothing happens.
			if (new Object() {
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
			}.check() && (400 - itemstack.func_77952_i()) >= 175) {
				{
					Entity _ent = entity;
					// Commands can run only on the logical server, where the world has a server;
					// on the client this block is skipped, but the wear below still runs.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The sender stands in for the entity. With a duration of 0 seconds, the
						// effect command removes that effect from the target rather than adding
						// it.
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permLevel, String commandName) {
								// Grants every permission level for every command, so the command
								// runs whatever the entity's own operator rights.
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
								// Returning false keeps the command's feedback from being sent to
								// chat.
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return _ent.func_180425_c();
							}

							@Override
							public Vec3d func_174791_d() {
								// Gives the command the entity's exact coordinates as its
								// position.
								return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
							}

							@Override
							public Entity func_174793_f() {
								// The @s selector in the command resolves to this entity.
								return _ent;
							}
						}, "effect @s eftmeds:heavy_bleeding 0");
					}
				}
				{
					ItemStack _ist = itemstack;
					// Adds 175 wear through a fresh Random, which the Unbreaking enchantment can
					// use to skip some of it. The call reports true once damage exceeds the
					// maximum.
					if (_ist.func_96631_a(175, new Random(), null)) {
						// A worn-out item is removed from the stack and its damage reset to 0, so
						// any item left in the stack starts unworn.
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				// Tells the health check below that this use did something even if health is full.
				entity.getEntityData().func_74757_a("curato", (true));
			}
			// Runs after the heavy-bleeding wear, so it sees the reduced count: with 200 uses left
			// and full wear, the heavy cure leaves 25, which is under 45, so light bleeding stays.
			// Both cures can happen in one use when enough remain.
			if (new Object() {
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
			}.check() && (400 - itemstack.func_77952_i()) >= 45) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Identical sender to the one above; only the effect named in the command
						// differs.
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permLevel, String commandName) {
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
					ItemStack _ist = itemstack;
					// Light bleeding costs 45 wear, with the same break-and-reset handling as the
					// heavy cure.
					if (_ist.func_96631_a(45, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				entity.getEntityData().func_74757_a("curato", (true));
			}
			// Health of 19.5 or more counts as uninjured. An entity that is not living reads as
			// -1, so it always takes the injured branch.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= (19.50)) {
				// Reads as "flag not set": at full health with no cure, the player is told and
				// nothing is used. With a cure, the flag is cleared silently, because the bleeding
				// wear already paid for this use.
				if (!(entity.getEntityData().func_74767_n("curato")) == (true)) {
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You cannot use it if you are not injured."), (true));
					}
				} else {
					// The flag is cleared here, on the full-health path, and on the injured path.
					entity.getEntityData().func_74757_a("curato", (false));
				}
			} else {
				// Each branch leaves the flag false, so it never carries over from one use to the
				// next.
				entity.getEntityData().func_74757_a("curato", (false));
				if (suono <= 0.5) {
					// A null player argument sends the sound to every listener in range, the user
					// included, at volume 1.5 and normal pitch.
					world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:salewa1")),
							SoundCategory.NEUTRAL, 1.5F, 1);
				} else if (suono > 0.5) {
					world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:salewa2")),
							SoundCategory.NEUTRAL, 1.5F, 1);
				}
				// Puts a 60-tick cooldown on the item type, so every stack of this item is
				// blocked, not only the one in hand.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
				}
				// Effect duration and item wear scale with the missing health, capped by the remaining uses
				if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (18.5)) {
					// Tiers pick a dose by missing health, 20 minus current health. This top tier
					// (more than 18.5 missing) gives 19 units: 19 * 12 = 228 ticks and 19 * 10 =
					// 190 wear. Each lower tier drops one unit. With fewer uses left than the
					// wear, the duration is remaining / 10 * 12 in integer division: 145 left
					// gives 14 * 12 = 168 ticks.
					if ((400 - itemstack.func_77952_i()) < 190) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					// The effect has amplifier 0, is marked ambient, and shows no particles; at 20
					// ticks per second, 228 ticks is 11.4 seconds.
					if ((400 - itemstack.func_77952_i()) >= 190) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 228, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						// The wear is always the full tier amount, not the uses left. With 145
						// remaining, 190 wear pushes damage past the maximum, so the item breaks
						// and resets.
						if (_ist.func_96631_a(190, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (17.5)) {
					// 18 units: missing health above 17.5 but not above 18.5 gives 216 ticks and
					// 180 wear.
					if ((400 - itemstack.func_77952_i()) < 180) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 180) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 216, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(180, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (16.5)) {
					// 17 units: missing health in (16.5, 17.5] gives 204 ticks and 170 wear.
					if ((400 - itemstack.func_77952_i()) < 170) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 170) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 204, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(170, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (15.5)) {
					if ((400 - itemstack.func_77952_i()) < 160) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 160) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 192, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(160, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (14.5)) {
					// 15 units: 180 ticks and 150 wear; with 132 uses left, the duration becomes
					// 13 * 12 = 156 ticks.
					if ((400 - itemstack.func_77952_i()) < 150) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 150) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 180, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(150, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (13.5)) {
					if ((400 - itemstack.func_77952_i()) < 140) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 140) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 168, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(140, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (12.5)) {
					if ((400 - itemstack.func_77952_i()) < 130) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 130) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 156, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(130, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (11.5)) {
					if ((400 - itemstack.func_77952_i()) < 120) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 120) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 144, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(120, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (10.5)) {
					if ((400 - itemstack.func_77952_i()) < 110) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 110) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 132, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(110, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (9.5)) {
					// 10 units: missing health in (9.5, 10.5], for example health 10, gives 120
					// ticks and 100 wear.
					if ((400 - itemstack.func_77952_i()) < 100) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 100) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 120, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(100, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (8.5)) {
					if ((400 - itemstack.func_77952_i()) < 90) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 90) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 108, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(90, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (7.5)) {
					if ((400 - itemstack.func_77952_i()) < 80) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 80) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 96, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(80, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (6.5)) {
					if ((400 - itemstack.func_77952_i()) < 70) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 70) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 84, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(70, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (5.5)) {
					if ((400 - itemstack.func_77952_i()) < 60) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 60) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 72, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(60, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (4.5)) {
					// 5 units: missing health in (4.5, 5.5] gives 60 ticks and 50 wear.
					if ((400 - itemstack.func_77952_i()) < 50) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 50) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 60, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(50, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (3.5)) {
					if ((400 - itemstack.func_77952_i()) < 40) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 40) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 48, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(40, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (2.5)) {
					if ((400 - itemstack.func_77952_i()) < 30) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 30) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 36, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(30, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (1.5)) {
					if ((400 - itemstack.func_77952_i()) < 20) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if ((400 - itemstack.func_77952_i()) >= 20) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 24, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(20, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if ((20 - ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1)) > (0.5)) {
					// The last tier covers missing health in (0.5, 1.5]. Health from 19.5 up was
					// handled above, so every injured health that reaches the tiers fits one of
					// them. Under 10 uses left, the integer division gives 0: 7 left gives 7 / 10
					// * 12 = 0 ticks.
					if ((400 - itemstack.func_77952_i()) < 10) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(
									new PotionEffect(PotionRevitality2.potion, (400 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					// 1 unit: 12 ticks of the effect, 0.6 seconds.
					if ((400 - itemstack.func_77952_i()) >= 10) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 12, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						// Charges 10 wear, the smallest tier cost.
						if (_ist.func_96631_a(10, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				}
			}
		}
		// This runs on every path but creative: full health and after the tiers. An item
		// left with fewer than 10 uses takes another 10 wear here. That always reaches 400, so the
		// item is used up rather than left with a few uses no tier can fill.
		if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) && (400 - itemstack.func_77952_i()) < 10) {
			{
				// The stack state here reflects every earlier step, including a reset to damage 0
				// when an item broke above; in that case the count reads 400 and this block is
				// skipped.
				ItemStack _ist = itemstack;
				// With fewer than 10 uses left, adding 10 wear can break the item through the same
				// remove-one-and-reset handling used by every tier.
				if (_ist.func_96631_a(10, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
		}
	}
}
