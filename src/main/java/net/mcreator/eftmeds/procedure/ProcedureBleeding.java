/*
 * Gives a survival-mode player a random wound each time they are attacked, on the server side
 * only. onEntityAttacked is registered on the Forge event bus in preInit. It packs the attacked
 * entity and its world into a dependency map and hands it to executeProcedure. That method first
 * rolls for light or heavy bleeding, but only when the player has no bleeding, poison, fire or
 * "hittato" flag. It then makes a separate roll for a fracture. Each roll is stored under
 * "percent" in the entity's persistent NBT data and reset to 0.0 when it opens a wound.
 */
package net.mcreator.eftmeds.procedure;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.potion.PotionFracture;
import net.mcreator.eftmeds.potion.PotionHeavyBleeding;
import net.mcreator.eftmeds.potion.PotionLightBleeding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEftmedsMod.ModElement.Tag
public class ProcedureBleeding extends ElementsEftmedsMod.ModElement {
	public ProcedureBleeding(ElementsEftmedsMod instance) {
		super(instance, 14);
	}

	/**
	 * Returns early with a message on stderr when entity or world is missing; the x, y, z and
	 * event entries that the caller also puts in the map are never read here.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Bleeding!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Bleeding!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Only EntityPlayerMP entities outside creative mode go further; any other
		// attacked entity leaves this method with nothing changed.
		if (entity instanceof EntityPlayerMP && !(entity instanceof EntityPlayer && (((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
			// Each check() scans the active effects for one potion. A new wound is rolled only when
			// neither bleeding is present, so one bleeding never stacks on another.
			if (!(new Object() {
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
				if (!(new Object() {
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
					// Poison, burning or a true "hittato" tag in the entity data also block the
					// wound roll.
					if (!(new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								java.util.Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == MobEffects.field_76436_u)
										return true;
								}
							}
							return false;
						}
					}.check()) && !entity.func_70027_ad() && !(entity.getEntityData().func_74767_n("hittato"))) {
						// roll a random chance in [0, 1) for opening a wound
						entity.getEntityData().func_74780_a("percent", Math.random());
						// Math.random() gives a value in [0, 1), so this band (0, 0.05] opens
						// light bleeding on about 5% of qualifying hits; a roll of 0.03 lands
						// here, while a roll of exactly 0.0 matches no band at all.
						if (((entity.getEntityData().func_74769_h("percent") > 0) && (entity.getEntityData().func_74769_h("percent") <= 0.05))) {
							if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
								((EntityPlayer) entity).func_146105_b(new TextComponentString("A wound opened with light bleeding."), true);
							// The effect lasts 18000 ticks, which is 15 minutes at 20 ticks per
							// second; amplifier 0 with ambient false and particles true gives a
							// plain level-one effect with visible particles.
							if (entity instanceof EntityLivingBase) {
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLightBleeding.potion, 18000, 0, false, true));
							}
							entity.getEntityData().func_74780_a("percent", 0.0);
						}
						// The heavy band (0.05, 0.07] covers about 2% of rolls and does not
						// overlap the light band, so one roll opens at most one bleeding; after a
						// light wound, the reset to 0.0 also keeps this test false.
						if (((entity.getEntityData().func_74769_h("percent") > 0.05) && (entity.getEntityData().func_74769_h("percent") <= 0.07))) {
							if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
								((EntityPlayer) entity).func_146105_b(new TextComponentString("A wound opened with heavy bleeding."), true);
							// At 36000 ticks, heavy bleeding lasts 30 minutes, twice as long as
							// light bleeding.
							if (entity instanceof EntityLivingBase) {
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHeavyBleeding.potion, 36000, 0, false, true));
							}
							entity.getEntityData().func_74780_a("percent", 0.0);
						}
					}
				}
			}
			// The fracture roll runs on every qualifying hit, whatever the bleeding branch did, so
			// one attack can open a bleeding and a fracture together; it is skipped while a
			// fracture or the same blocking effect as above is already active.
			if (!(new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						java.util.Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionFracture.potion)
								return true;
						}
					}
					return false;
				}
			}.check()) && !(new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						java.util.Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MobEffects.field_76436_u)
								return true;
						}
					}
					return false;
				}
			}.check())) {
				if (!entity.func_70027_ad()) {
					// A fresh roll overwrites "percent"; only (0.07, 0.1], about 3% of rolls,
					// breaks a bone, so 0.08 does and 0.05 does not.
					entity.getEntityData().func_74780_a("percent", Math.random());
					if (((entity.getEntityData().func_74769_h("percent") > 0.07) && (entity.getEntityData().func_74769_h("percent") <= 0.1))) {
						// Passing null as the player sends the sound to every nearby listener,
						// including the victim, at the entity's exact position with volume 2 and
						// pitch 1.
						world.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
								SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eftmeds:fracture")), SoundCategory.NEUTRAL, 2, 1);
						if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
							((EntityPlayer) entity).func_146105_b(new TextComponentString("You got a fracture."), true);
						if (entity instanceof EntityLivingBase) {
							((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFracture.potion, 42000, 0, false, true));
						}
						entity.getEntityData().func_74780_a("percent", 0.0);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// Casting truncates toward zero, so a coordinate of -2.7 becomes -2, not -3; these
			// ints only fill the map.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onEntityAttacked would never receive LivingAttackEvent and no
		// wounds would ever be rolled.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
