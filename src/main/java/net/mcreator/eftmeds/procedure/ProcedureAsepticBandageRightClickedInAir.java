/*
 * Handles a right-click use of a bandage item that treats only light bleeding. Creative players
 * get a refusal. Otherwise the entity's active effects are scanned, and if light bleeding is found
 * it is removed by running the effect command as the entity; a sound plays, 2 damage is spent from
 * the stack and a 40-tick cooldown is set. Without light bleeding, the user is told either that
 * heavy bleeding needs an esmarch or that they are not bleeding. The dependency map must hold
 * entity, itemstack and world.
 */
package net.mcreator.eftmeds.procedure;

import java.util.Collection;
import java.util.Map;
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
public class ProcedureAsepticBandageRightClickedInAir extends ElementsEftmedsMod.ModElement {
	public ProcedureAsepticBandageRightClickedInAir(ElementsEftmedsMod instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing dependency is logged to stderr and aborts the procedure before anything
		// happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AsepticBandageRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AsepticBandageRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AsepticBandageRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		if (((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString("You can't use it in creative."), (true));
			}
		} else {
			// Light bleeding is checked first, so an entity with both kinds of bleeding gets the
			// light one treated.
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						// Matches by identity against the registered potion instance; non-living
						// entities have no effects and read as false.
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == (PotionLightBleeding.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check()) {
				// Volume 2 and pitch 1, with no player excluded from hearing it.
				world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:bandage")), SoundCategory.NEUTRAL, 2, 1);
				{
					Entity _ent = (entity);
					// Runs only on a server world with a running server. There, the vanilla effect
					// command with duration 0 clears light bleeding from the entity.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							public String func_70005_c_() {
								return "";
							}

							// Grants every permission level, so the command runs whatever rights
							// the user has.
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
								// Command feedback is off, so the user sees no command output.
								return false;
							}

							public BlockPos func_180425_c() {
								return _ent.func_180425_c();
							}

							public Vec3d func_174791_d() {
								return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
							}

							// The @s selector in the command resolves to this entity.
							public Entity func_174793_f() {
								return _ent;
							}
						}, "effect @s eftmeds:light_bleeding 0");
				}
				{
					ItemStack _ist = (itemstack);
					// Spends 2 damage; once the damage passes the item's maximum, one item leaves
					// the stack and the next starts again at 0.
					if (_ist.func_96631_a(2, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_77964_b(0);
					}
				}
				// The cooldown is set only after a successful treatment.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
			} else if (!(new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == (PotionLightBleeding.potion)) {
								return true;
							}
						}
					}
					return false;
				}
			}.check())) {
				// Heavy bleeding on its own gets a pointer to the esmarch instead; both messages
				// go to the action bar, and only on the server side.
				if (new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == (PotionHeavyBleeding.potion)) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()) {
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You need an esmarch for this bleeding."), (true));
					}
				} else {
					if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString("You cannot use it if you are not bleeding."), (true));
					}
				}
			}
		}
	}
}
