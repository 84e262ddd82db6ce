/*
 * Handles the use of an item stack by a player. With heavy bleeding, it plays a sound, clears that
 * effect through a server command run as the player, wears the stack and starts a cooldown.
 * Otherwise it only sends a status message explaining why nothing happened. The caller supplies
 * entity, itemstack and world in the dependency map. The creative check comes first, so creative
 * players never consume the item or get cured.
 */
package net.mcreator.eftmeds.procedure;

import java.util.Random;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.potion.PotionHeavyBleeding;
import net.mcreator.eftmeds.potion.PotionLightBleeding;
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
public class ProcedureCatRightClicked extends ElementsEftmedsMod.ModElement {
	public ProcedureCatRightClicked(ElementsEftmedsMod instance) {
		super(instance, 46);
	}

	/**
	 * Each of entity, itemstack and world is required; a missing one is reported on stderr and
	 * nothing else happens.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CatRightClicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure CatRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CatRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Creative players get only this message, with no sound, no cure and no item
		// use.
		if (entity instanceof EntityPlayer && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You can't use it in creative."), true);
		} else if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					java.util.Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionHeavyBleeding.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:cat")), SoundCategory.NEUTRAL, 2, 1);
			{
				Entity _ent = entity;
				// The command needs a server, so on the client side, or with no server, the effect
				// stays while the sound, item wear and cooldown still happen.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// an effect duration of 0 removes the heavy bleeding
					_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
						@Override
						public String func_70005_c_() {
							return "";
						}

						@Override
						public boolean func_70003_b(int permissionLevel, String commandName) {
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
					}, "effect @s eftmeds:heavy_bleeding 0");
				}
			}
			// Adds 2 damage to the stack; when that reports the stack as broken, one item is
			// removed and the damage is reset to 0, so a stack of 3 becomes 2 undamaged items.
			if (itemstack.func_96631_a(2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_77964_b(0);
			}
			// 60 ticks is a 3-second cooldown on this item for the player, applied after every
			// successful use.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
			}
		} else if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					java.util.Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionHeavyBleeding.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if ((new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						java.util.Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionLightBleeding.potion)
								return true;
						}
					}
					return false;
				}
			}.check())) {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You need a bandage for this bleeding."), true);
			} else {
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity).func_146105_b(new TextComponentString("You cannot use it if you are not bleeding."), true);
			}
		}
	}
}
