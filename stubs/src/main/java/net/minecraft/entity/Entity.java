// Stand-in for Minecraft 1.12.2's Entity (stubs/, see README.md): position, world, fire, sprint and
// Forge's per-entity NBT data.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	/**
	 * Stays as set, since nothing here counts it down each tick as the real entity does.
	 */
	public int fire;
	public boolean sprinting;
	private final NBTTagCompound customEntityData = new NBTTagCompound();

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public NBTTagCompound getEntityData() {
		return customEntityData;
	}

	public boolean func_70027_ad() {
		// Only the fire ticks count here; the real check also honours fire immunity.
		return fire > 0;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** One game tick of this entity. */
	public void onUpdate() {
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return false;
	}

	@Override
	public World func_130014_f_() {
		return field_70170_p;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	@Override
	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	@Override
	public Vec3d func_174791_d() {
		return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
	}

	@Override
	public Entity func_174793_f() {
		return this;
	}
}
