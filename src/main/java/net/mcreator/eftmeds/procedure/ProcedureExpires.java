/*
 * Runs once per player tick, at the end phase, and checks light bleeding, heavy bleeding and
 * fracture in turn. For each condition whose potion is gone while its matching paingived flag
 * (paingivedl, paingivedh or paingivedf) is true, it advances a counter of its own in the player's
 * entity data. At two counts just before that counter wraps, it sends a server command through a
 * sender bound to the player that removes eftmeds:pain. The paingivedh flag and the
 * painheavybleeding counter are shared with ProcedureHeavyOnPotionActiveTick: that class sets the
 * flag when it grants pain, and this class zeroes its counter while counting down. The three
 * sections do not depend on one another and each is evaluated on every call.
 */
package net.mcreator.eftmeds.procedure;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.potion.PotionFracture;
import net.mcreator.eftmeds.potion.PotionHeavyBleeding;
import net.mcreator.eftmeds.potion.PotionLightBleeding;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Per-tick procedure that, once a bleeding or fracture potion is no longer active, advances that
 * condition's painexpires counter and sends a command that removes eftmeds:pain at fixed counts.
 */
@ElementsEftmedsMod.ModElement.Tag
public class ProcedureExpires extends ElementsEftmedsMod.ModElement {

    public ProcedureExpires(ElementsEftmedsMod instance) {
        super(instance, 50);
    }

    /**
     * Reads only the "entity" dependency. A missing entity is logged and nothing else happens.
     * Only EntityPlayerMP instances outside creative mode are processed.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // Only the presence of the "entity" key is checked. A value that is not an Entity is not
        // logged; it throws a ClassCastException at the cast below.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Expires!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // PlayerTickEvent is posted for client-side players as well. This test limits the work to
        // server players, and any other entity returns without touching its data.
        if (entity instanceof EntityPlayerMP) {
            // EntityPlayerMP extends EntityPlayer, so the instanceof test on the left is always
            // false here. Only the creative flag decides.
            if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                // The anonymous object's check walks the active potion effects and returns true at
                // the first light bleeding match, so this section runs only while light bleeding
                // is absent. An entity that is not an EntityLivingBase counts as having no
                // effects.
                if (!(new Object() {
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
                }.check())) {
                    // The section counts only while paingivedl is true. With the flag false,
                    // painexpires keeps whatever value it last had until the flag is set again.
                    if (entity.getEntityData().func_74767_n("paingivedl")) {
                        // painlightbleeding is written as 0 on every call that reaches this point,
                        // so it stays at 0 for as long as light bleeding is gone and the flag is
                        // set.
                        entity.getEntityData().func_74780_a("painlightbleeding", 0);
                        // Each branch counts in a key of its own (painexpires here, painexpiresdh
                        // and painexpiresdf below), so no branch cuts short another's cycle.
                        entity.getEntityData().func_74780_a("painexpires", (entity.getEntityData().func_74769_h("painexpires") + 1));
                        // The counter starts at 0, reaches 197 on call 197 and 199 on call 199,
                        // and is reset when it hits 200. So the command is sent twice every 200
                        // calls.
                        if (entity.getEntityData().func_74769_h("painexpires") == 197) {
                            {
                                Entity _ent = entity;
                                // The command is dispatched only when field_72995_K is false and
                                // func_73046_m() gives a server. Otherwise the counter still
                                // advances and may wrap, but no command runs for that threshold.
                                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
                                    _ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
                                        // The sender reports an empty name, and every member reads
                                        // the player's state at the moment the command system
                                        // calls it.
                                        @Override
                                        public String func_70005_c_() {
                                            return "";
                                        }

                                        // Every permission check passes, so the command runs
                                        // whatever permission level the player has.
                                        @Override
                                        public boolean func_70003_b(int permissionLevel, String commandName) {
                                            return true;
                                        }

                                        // World and server are taken from the player's current
                                        // world, not fixed when the sender is built.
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

                                        // Block position and exact coordinates are the player's,
                                        // so any position the command resolves is taken from where
                                        // the player stands.
                                        @Override
                                        public BlockPos func_180425_c() {
                                            return _ent.func_180425_c();
                                        }

                                        @Override
                                        public Vec3d func_174791_d() {
                                            return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
                                        }

                                        // Returning the player here is what the @s selector in the
                                        // command text resolves to, so the removal applies to this
                                        // player only.
                                        @Override
                                        public Entity func_174793_f() {
                                            return _ent;
                                        }
                                    }, "effect @s eftmeds:pain 0");
                            }
                        } else if (entity.getEntityData().func_74769_h("painexpires") == 199) {
                            {
                                // This is the second removal, two calls after the first, with a
                                // sender set up exactly like the one for the 197 case. It sends
                                // the same command again.
                                Entity _ent = entity;
                                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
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
                                    }, "effect @s eftmeds:pain 0");
                            }
                        }
                        // This test comes after the 197 and 199 checks, so the call that brings
                        // the value to 200 sends nothing and the next counting call starts from 1.
                        if (entity.getEntityData().func_74769_h("painexpires") > 199) {
                            entity.getEntityData().func_74780_a("painexpires", 0);
                        }
                    }
                }
                // This is the same effect scan as above, matched against PotionHeavyBleeding. It
                // runs whether or not the light bleeding section did.
                if (!(new Object() {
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
                }.check())) {
                    // ProcedureHeavyOnPotionActiveTick sets paingivedh to true on the call where
                    // it sends its pain command. Counting here therefore starts only after that
                    // has happened and heavy bleeding has since ended.
                    if (entity.getEntityData().func_74767_n("paingivedh")) {
                        // painheavybleeding is the counter ProcedureHeavyOnPotionActiveTick uses
                        // to time its pain grant. Zeroing it here means that counter starts again
                        // from 0 the next time it advances.
                        entity.getEntityData().func_74780_a("painheavybleeding", 0);
                        // Example: with painexpiresdh at 396, this call makes it 397 and the
                        // removal is sent. Two calls later it is 399 and the removal is sent
                        // again. The call after that makes it 400, and it is zeroed below.
                        entity.getEntityData().func_74780_a("painexpiresdh", (entity.getEntityData().func_74769_h("painexpiresdh") + 1));
                        // Thresholds 397 and 399 with a reset at 400, so the cycle is 400 calls
                        // long.
                        if (entity.getEntityData().func_74769_h("painexpiresdh") == 397) {
                            {
                                // The sender is built as in the light bleeding section, with the
                                // player as source, world, server and position.
                                Entity _ent = entity;
                                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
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
                                    }, "effect @s eftmeds:pain 0");
                            }
                        } else if (entity.getEntityData().func_74769_h("painexpiresdh") == 399) {
                            {
                                Entity _ent = entity;
                                // The same guard applies: on a client-side world or one without a
                                // server, the count moves but nothing is sent.
                                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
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
                                    }, "effect @s eftmeds:pain 0");
                            }
                        }
                        // The reset follows both threshold checks, so a value of 400 causes no
                        // send before returning to 0.
                        if (entity.getEntityData().func_74769_h("painexpiresdh") > 399) {
                            entity.getEntityData().func_74780_a("painexpiresdh", 0);
                        }
                    }
                }
                // The fracture section uses the same scan, matched against PotionFracture, and
                // runs after the two bleeding sections on every call.
                if (!(new Object() {
                    boolean check() {
                        if (entity instanceof EntityLivingBase) {
                            Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                            for (PotionEffect effect : effects) {
                                if (effect.func_188419_a() == PotionFracture.potion)
                                    return true;
                            }
                        }
                        return false;
                    }
                }.check())) {
                    // This section is gated by paingivedf. Unlike the two bleeding sections, it
                    // clears no other counter while it counts.
                    if (entity.getEntityData().func_74767_n("paingivedf")) {
                        // Starting from 0, call 297 sends the first removal, call 299 sends the
                        // second, and call 300 wraps the counter to 0.
                        entity.getEntityData().func_74780_a("painexpiresdf", (entity.getEntityData().func_74769_h("painexpiresdf") + 1));
                        // Thresholds 297 and 299 with a reset at 300, so the cycle is 300 calls
                        // long.
                        if (entity.getEntityData().func_74769_h("painexpiresdf") == 297) {
                            {
                                Entity _ent = entity;
                                // The guard and sender match the other sections, so on the client
                                // or without a server only the count changes.
                                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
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
                                    }, "effect @s eftmeds:pain 0");
                            }
                        } else if (entity.getEntityData().func_74769_h("painexpiresdf") == 299) {
                            {
                                Entity _ent = entity;
                                // This is the second fracture removal, two calls after the first,
                                // with an identical sender.
                                if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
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
                                    }, "effect @s eftmeds:pain 0");
                            }
                        }
                        // The reset comes after both checks, so reaching 300 sends nothing and the
                        // following counting call restarts at 1.
                        if (entity.getEntityData().func_74769_h("painexpiresdf") > 299) {
                            entity.getEntityData().func_74780_a("painexpiresdf", 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * This handler receives events through the registration in preInit. PlayerTickEvent has a
     * start and an end phase and only END is handled, so the procedure runs once per player per
     * tick.
     */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            EntityPlayer player = event.player;
            World world = player.field_70170_p;
            // The int casts truncate toward zero, so x = -0.7 becomes 0, not -1. executeProcedure
            // reads only "entity", so x, y, z, world and event are not used by it.
            int x = (int) player.field_70165_t;
            int y = (int) player.field_70163_u;
            int z = (int) player.field_70161_v;
            // A new map is built on each tick, so no values carry over between calls.
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", world);
            dependencies.put("entity", player);
            dependencies.put("event", event);
            executeProcedure(dependencies);
        }
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Without this registration onPlayerTick is never called, and none of the countdowns
        // advance.
        MinecraftForge.EVENT_BUS.register(this);
    }
}
