/*
 * For each non-creative server player, counts calls in the player's entity data to grant pain and
 * deal damage on fixed counts. While eftmeds:pain is absent, painheavybleeding advances. At 197 or
 * 199 a server command grants pain for 999999 seconds at amplifier 0, and paingivedh is then set
 * to true. ProcedureExpires reads that flag and zeroes painheavybleeding. Separately, the heavy
 * counter advances on every call and deals 2.0 damage at 297 and 299.
 */
package net.mcreator.eftmeds.procedure;

import java.util.Collection;
import java.util.Map;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.potion.PotionPainEffect;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsEftmedsMod.ModElement.Tag
public class ProcedureHeavyOnPotionActiveTick extends ElementsEftmedsMod.ModElement {

	public ProcedureHeavyOnPotionActiveTick(ElementsEftmedsMod instance) {
		super(instance, 29);
	}

	/**
	 * Reads only "entity". A missing entity is logged and nothing else happens. Creative players
	 * are skipped entirely, so neither counter moves for them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HeavyOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityPlayerMP)) {
			if ((!(entity instanceof EntityPlayer)) || (!((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
				// The scan returns true at the first active PotionPainEffect. The pain-granting
				// counter therefore advances only while pain is absent, and it stops once pain has
				// been granted.
				if (!(new Object() {
					boolean check() {
						if ((entity instanceof EntityLivingBase)) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionPainEffect.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check())) {
					// Because the flag is written false just before it is read, the test below
					// passes on each call that gets this far. The flag ends the call true only on
					// a call that reaches 197 or 199.
					entity.getEntityData().func_74757_a("paingivedh", false);
					if (!entity.getEntityData().func_74767_n("paingivedh")) {
						entity.getEntityData().func_74780_a("painheavybleeding", entity.getEntityData().func_74769_h("painheavybleeding") + 1);
						// Example: from 0, call 197 grants pain. If pain is absent again two calls
						// later, call 199 grants it again. Once the counter passes 199 it is
						// zeroed.
						if (entity.getEntityData().func_74769_h("painheavybleeding") == 197) {
							{
								Entity _ent = entity;
								// The command is sent only on the server side with a server
								// present, but paingivedh is set true below either way.
								if ((!_ent.field_70170_p.field_72995_K) && (_ent.field_70170_p.func_73046_m() != null)) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										public String func_70005_c_() {
											return "";
										}

										public boolean func_70003_b(int permissionLevel, String commandName) {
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
									}, "effect @s eftmeds:pain 999999 0");
								}
							}
							entity.getEntityData().func_74757_a("paingivedh", true);
						} else if (entity.getEntityData().func_74769_h("painheavybleeding") == 199) {
							{
								Entity _ent = entity;
								if ((!_ent.field_70170_p.field_72995_K) && (_ent.field_70170_p.func_73046_m() != null)) {
									_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
										public String func_70005_c_() {
											return "";
										}

										public boolean func_70003_b(int permissionLevel, String commandName) {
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
									}, "effect @s eftmeds:pain 999999 0");
								}
							}
							entity.getEntityData().func_74757_a("paingivedh", true);
						}
						if (entity.getEntityData().func_74769_h("painheavybleeding") > 199) {
							entity.getEntityData().func_74780_a("painheavybleeding", 0);
						}
					}
				}
				// This counter advances on every non-creative call, whether or not pain is active,
				// and is independent of the pain counter.
				entity.getEntityData().func_74780_a("heavy", entity.getEntityData().func_74769_h("heavy") + 1);
				// Example: calls 297 and 299 each deal 2.0 damage and set hittato. The reset test
				// is "greater than 300", so the count reaches 301 before returning to 0. The
				// damage therefore repeats every 301 calls.
				if (entity.getEntityData().func_74769_h("heavy") == 297) {
					entity.func_70097_a(DamageSource.field_76377_j, 2.0F);
					entity.getEntityData().func_74757_a("hittato", true);
				} else if (entity.getEntityData().func_74769_h("heavy") == 299) {
					entity.func_70097_a(DamageSource.field_76377_j, 2.0F);
					entity.getEntityData().func_74757_a("hittato", true);
				}
				if (entity.getEntityData().func_74769_h("heavy") > 300) {
					entity.getEntityData().func_74780_a("heavy", 0);
				}
			}
		}
	}
}
