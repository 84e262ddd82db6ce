/*
 * Handles a right-click with a medical item. It clears light bleeding and grants a revitality
 * effect scaled to missing health, paying for both out of item durability, which is read
 * throughout as 220 minus the stack's damage. Inputs come from a dependency map; creative players
 * only get a message, while others go through a bleeding step and then a health check that either
 * rejects an uninjured user or plays one of two sounds, sets a 60-tick item cooldown and picks one
 * of nineteen healing tiers. A boolean named curato in the entity's data tag carries the result of
 * the bleeding step to the health check, so the order of these two steps matters. Every damage
 * attempt that reports a break removes one item and resets damage to 0, and a last step charges 9
 * more whenever under 10 durability remains.
 */
package net.mcreator.eftmeds.procedure;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.eftmeds.ElementsEftmedsMod;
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
public class ProcedureCarRightClicked extends ElementsEftmedsMod.ModElement {
	public ProcedureCarRightClicked(ElementsEftmedsMod instance) {
		super(instance, 12);
	}

	/**
	 * Expects the keys entity, itemstack and world. A missing or null value prints to standard
	 * error and returns before any change, so not even the final durability charge runs. Values
	 * are cast without type checks, so each key must hold the matching type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CarRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure CarRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CarRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Drawn once per non-creative use from Math.random, so it lies in [0, 1): 0.5 or less
		// later plays car1, anything above plays car2. It stays 0 for creative users, who hear
		// nothing.
		double suono = 0;
		// Creative players only get a message: no bleeding treatment, healing, sound, cooldown or
		// cost. The durability check at the end skips them.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			// Sent only from the server-side world, as an action-bar message because of the true
			// flag.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You can't use it in creative."), (true));
		} else {
			suono = Math.random();
			// The anonymous object's check is true only for a living entity that has light
			// bleeding among its active effects. Treatment also needs at least 50 durability left:
			// damage 170 leaves exactly 50 and passes, damage 171 does not.
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							// Compared by reference against the registered potion; the first match
							// ends the scan.
							if (effect.func_188419_a() == PotionLightBleeding.potion)
								return true;
						}
					}
					return false;
				}
			}.check() && 220 - itemstack.func_77952_i() >= 50) {
				// Only the command is limited to a server world with a running server; the 50
				// charge and the flag below apply on either side.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// Removes light bleeding through the vanilla effect command, whose duration of
					// 0 clears a named effect instead of adding it. The sender answers yes to
					// every permission check, so the user needs no operator level, and command
					// feedback is off.
					entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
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

						// Giving the entity as the sender's entity is what makes @s select the
						// user; the position and world also come from it.
						public Entity func_174793_f() {
							return entity;
						}
					}, "effect @s eftmeds:light_bleeding 0");
				}
				{
					// The bleeding treatment charges 50 to the same stack. When the attempt
					// reports that the item broke, one item is taken from the stack and damage
					// goes back to 0, so any next item in the stack starts at full durability.
					ItemStack _ist = itemstack;
					if (_ist.func_96631_a(50, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				// This marks that bleeding was treated, so a user at full health is not told they
				// are uninjured. Both health branches below clear it again.
				entity.getEntityData().func_74757_a("curato", (true));
			}
			// Health of 19.5 or more counts as uninjured: no sound, cooldown, healing or cost.
			// Durability is read again later, so a bleeding treatment on this use has already
			// taken its 50. For example, 120 left becomes 70 for healing.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 19.5) {
				// With no bleeding treatment on this use, the flag is false or unset and the user
				// is told they are not injured; otherwise it is cleared. Either way the flag is
				// false after every non-creative use.
				if (!(entity.getEntityData().func_74767_n("curato"))) {
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You cannot use it if you are not injured."), (true));
				} else {
					entity.getEntityData().func_74757_a("curato", (false));
				}
			} else {
				entity.getEntityData().func_74757_a("curato", (false));
				// The two tests split [0, 1) at 0.5, so exactly one sound plays.
				if (suono <= 0.5) {
					// Played at the entity's position with volume 1.5 and pitch 1; the null player
					// leaves no listener excluded.
					world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:car1")), SoundCategory.NEUTRAL, 1.5F, 1);
				} else if (suono > 0.5) {
					world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:car2")), SoundCategory.NEUTRAL, 1.5F, 1);
				}
				// The 60-tick cooldown is put on the item type, not only this stack, and only for
				// players. It comes before the tier, so it applies even when too little durability
				// is left to heal.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
				// Each missing health point gives 12 ticks of revitality and costs 10 durability,
				// limited by the durability that is left
				if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 18.5) {
					// Top tier: 19 or more missing, which is health 1.5 or below. Under 190 left,
					// the duration is the durability left divided by 10 with integer division,
					// times 12: with 125 left, 125 / 10 = 12, giving 144 ticks.
					if (220 - itemstack.func_77952_i() < 190 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					// Both tests split at the tier's cost, so a living entity gets exactly one
					// revitality effect, here the full 228 ticks.
					if (220 - itemstack.func_77952_i() >= 190 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 228, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						// The charge is always the tier's full 190, even when less is left; with
						// 125 left the attempt asks for more than remains.
						if (_ist.func_96631_a(190, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 17.5) {
					// 18 missing, health from 1.5 up to under 2.5: 216 ticks at a cost of 180.
					if (220 - itemstack.func_77952_i() < 180 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 180 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 216, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(180, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 16.5) {
					if (220 - itemstack.func_77952_i() < 170 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 170 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 204, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(170, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 15.5) {
					if (220 - itemstack.func_77952_i() < 160 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 160 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 192, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(160, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 14.5) {
					if (220 - itemstack.func_77952_i() < 150 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 150 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 180, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(150, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 13.5) {
					// 14 missing, health from 5.5 up to under 6.5: 168 ticks at a cost of 140.
					// Each tier below drops 12 ticks and 10 durability.
					if (220 - itemstack.func_77952_i() < 140 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 140 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 168, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(140, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 12.5) {
					if (220 - itemstack.func_77952_i() < 130 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 130 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 156, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(130, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 11.5) {
					if (220 - itemstack.func_77952_i() < 120 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 120 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 144, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(120, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 10.5) {
					// Example: health 9 is 11 missing, which fails the 11.5 test and passes 10.5,
					// so it lands here for 132 ticks and a charge of 110.
					if (220 - itemstack.func_77952_i() < 110 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 110 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 132, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(110, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 9.5) {
					if (220 - itemstack.func_77952_i() < 100 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 100 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 120, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(100, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 8.5) {
					if (220 - itemstack.func_77952_i() < 90 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 90 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 108, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(90, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 7.5) {
					// Health 12 is 8 missing and lands here. With 55 left it gets 55 / 10 * 12 =
					// 60 ticks instead of 96, and the charge of 80 is still attempted.
					if (220 - itemstack.func_77952_i() < 80 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 80 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 96, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(80, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 6.5) {
					if (220 - itemstack.func_77952_i() < 70 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 70 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 84, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(70, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 5.5) {
					if (220 - itemstack.func_77952_i() < 60 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 60 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 72, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(60, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 4.5) {
					// With 7 left, 7 / 10 is 0, so the effect lasts 0 ticks while the 50 charge
					// still applies.
					if (220 - itemstack.func_77952_i() < 50 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 50 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 60, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(50, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 3.5) {
					if (220 - itemstack.func_77952_i() < 40 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 40 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 48, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(40, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 2.5) {
					if (220 - itemstack.func_77952_i() < 30 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 30 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 36, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(30, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 1.5) {
					// 2 missing, health from 17.5 up to under 18.5: 24 ticks for 20 durability.
					if (220 - itemstack.func_77952_i() < 20 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					if (220 - itemstack.func_77952_i() >= 20 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 24, 0, true, false));
					}
					{
						ItemStack _ist = itemstack;
						if (_ist.func_96631_a(20, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_77964_b(0);
						}
					}
				} else if (20 - (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0.5) {
					// This is the lowest tier: missing health above 0.5. Health of 19.5 or more
					// never gets here, so every use on this branch matches a tier.
					if (220 - itemstack.func_77952_i() < 10 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity)
								.func_70690_d(new PotionEffect(PotionRevitality2.potion, (220 - itemstack.func_77952_i()) / 10 * 12, 0, true, false));
					}
					// At 10 or more left, the single missing point earns 12 ticks for a charge of
					// 10.
					if (220 - itemstack.func_77952_i() >= 10 && entity instanceof EntityLivingBase) {
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRevitality2.potion, 12, 0, true, false));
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
		// This runs after every use that got past the dependency checks, creative excepted. Under
		// 10 left is less than the cheapest tier, so the item takes one more damage attempt of 9.
		if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) && 220 - itemstack.func_77952_i() < 10) {
			{
				ItemStack _ist = itemstack;
				// Example: 5 left means damage 215, and 9 more makes 224, past the 220 the code
				// treats as full durability. The attempt can then report a break and reset the
				// stack as the other charges do.
				if (_ist.func_96631_a(9, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
		}
	}
}
