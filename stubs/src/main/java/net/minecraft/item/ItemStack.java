// Stand-in for Minecraft 1.12.2's ItemStack (stubs/, see README.md): an item, a count and its wear.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = Math.max(0, damage);
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds the wear to a damageable stack; true once it has passed the item's maximum. */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (isEmpty() || item.getMaxDamage() <= 0 || amount <= 0)
			return false;
		func_77964_b(damage + amount);
		return damage > item.getMaxDamage();
	}
}
