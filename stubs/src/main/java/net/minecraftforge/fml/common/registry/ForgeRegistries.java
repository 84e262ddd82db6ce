// Stand-in for Forge 1.12.2's ForgeRegistries (stubs/, see README.md): the registries of items,
// potions and sound events.
package net.minecraftforge.fml.common.registry;

import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
	/**
	 * ITEMS starts empty in this stub, unlike Forge, where the vanilla items are already in the
	 * registry.
	 */
	public static final IForgeRegistry<Item> ITEMS = new Registry<>(new RegistryNamespaced<ResourceLocation, Item>());
	public static final IForgeRegistry<Potion> POTIONS = new Registry<>(new RegistryNamespaced<ResourceLocation, Potion>());
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.field_187505_a);

	static {
		// Only this one potion is registered here, whereas Forge fills POTIONS with every vanilla
		// effect.
		POTIONS.register(MobEffects.field_76436_u);
	}

	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final RegistryNamespaced<ResourceLocation, V> entries;

		Registry(RegistryNamespaced<ResourceLocation, V> entries) {
			this.entries = entries;
		}

		@Override
		public void register(V value) {
			if (value.getRegistryName() == null)
				throw new IllegalArgumentException("No registry name for " + value);
			entries.putObject(value.getRegistryName(), value);
		}

		@Override
		public V getValue(ResourceLocation name) {
			return entries.func_82594_a(name);
		}

		@Override
		public Iterable<V> getValues() {
			return entries;
		}
	}
}
