/*
 * Starts one server-side host for the whole class and checks what start-up left behind. The checks
 * cover the mod instance and server proxy, and the 28 elements ordered by strictly rising sortid.
 * Every item, effect and sound is looked up in the Forge registries under the eftmeds domain. The
 * bleeding and expiry procedures must be registered on the event bus. The creative tab's label,
 * icon, search bar and background are checked, along with each of the eight items belonging to it.
 */
package net.mcreator.eftmeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.eftmeds.creativetab.TabEscapeFromTarkovTab;
import net.mcreator.eftmeds.procedure.ProcedureBleeding;
import net.mcreator.eftmeds.procedure.ProcedureExpires;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** On the dedicated server: the mod starts, registers its parts and fills its tab. */
class ModStartTest {
	static final String[] ITEMS = { "afak", "ai2", "aseptic_bandage", "car", "cat", "grizzly", "ifak", "salewa" };

	@BeforeAll
	static void load() throws Exception {
		// Started once for the class, since these tests only read state that start-up registered.
		GameHost.start(Side.SERVER);
	}

	@Test
	void modStartsItsElementsInOrderAndRegistersEverything() {
		assertSame(GameHost.mod, EftmedsMod.instance);
		assertTrue(EftmedsMod.proxy instanceof ServerProxyEftmedsMod);
		List<ElementsEftmedsMod.ModElement> elements = EftmedsMod.instance.elements.elements;
		assertEquals(28, elements.size());
		// Strictly rising sortids also mean that no two elements share one.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		for (String item : ITEMS)
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("eftmeds", item)), item);
		for (String effect : new String[] { "heavy_bleeding", "light_bleeding", "fracture", "pain", "revitality2" })
			assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("eftmeds", effect)), effect);
		for (String sound : new String[] { "afak", "aimedkit", "bandage", "car1", "car2", "cat", "fracture", "grizzly1", "grizzly2", "ifak1", "ifak2",
				"salewa1", "salewa2" })
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eftmeds", sound)), sound);
		List<Class<?>> listeners = new ArrayList<>();
		// Targets are compared by class, so the check passes whichever instance of each procedure
		// was registered.
		MinecraftForge.EVENT_BUS.targets.forEach(target -> listeners.add(target.getClass()));
		assertTrue(listeners.contains(ProcedureBleeding.class) && listeners.contains(ProcedureExpires.class), listeners.toString());
	}

	@Test
	void creativeTabShowsTheAfakAndHoldsTheEightItems() {
		assertEquals("tabescapefromtarkovtab", TabEscapeFromTarkovTab.tab.getTabLabel());
		// The tab's icon stack must hold the very AFAK item the registry returns.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("eftmeds:afak")), TabEscapeFromTarkovTab.tab.func_78016_d().func_77973_b());
		assertTrue(TabEscapeFromTarkovTab.tab.hasSearchBar());
		assertEquals("item_search.png", TabEscapeFromTarkovTab.tab.getBackgroundImageName());
		for (String name : ITEMS) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("eftmeds", name));
			assertSame(TabEscapeFromTarkovTab.tab, item.getCreativeTab(), name);
		}
	}
}
