// Stand-in for Minecraft 1.12.2's EntityLivingBase (stubs/, see README.md): health from 0 to 20,
// one effect per potion, and what it holds in its main hand.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class EntityLivingBase extends Entity {
	private float health = 20;
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
	public ItemStack mainHand = ItemStack.EMPTY;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(20, health));
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotions.values();
	}

	public void func_70690_d(PotionEffect effect) {
		PotionEffect active = activePotions.get(effect.func_188419_a());
		if (active == null)
			activePotions.put(effect.func_188419_a(), effect);
		else
			active.combine(effect);
	}

	public boolean removePotionEffect(Potion potion) {
		return activePotions.remove(potion) != null;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? mainHand : ItemStack.EMPTY;
	}

	/** Posts LivingAttackEvent first, then takes the health; a creative player takes none. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this));
		if (this instanceof EntityPlayer && ((EntityPlayer) this).field_71075_bZ.field_75098_d)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	/** Each effect gets its tick; one that ran out, or was taken away meanwhile, is gone. */
	@Override
	public void onUpdate() {
		super.onUpdate();
		for (PotionEffect effect : new ArrayList<>(activePotions.values())) {
			if (activePotions.get(effect.func_188419_a()) == effect && !effect.onUpdate(this))
				activePotions.remove(effect.func_188419_a(), effect);
		}
	}
}
