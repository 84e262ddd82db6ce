/*
 * Drives each medical item through a server-side host: a test puts effects and health on the
 * player with game commands, gives an item to the main hand and runs "use". It then checks the
 * printed sound or refusal text, which effects remain, the Revitality effect's duration and
 * amplifier, and the stack's damage, count and cooldown. Stack damage counts the uses a kit has
 * spent, and each treatment adds its own cost to it. The helpers share the host field, which is
 * set from a new start call before every test.
 */
package net.mcreator.eftmeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.eftmeds.item.ItemAFAK;
import net.mcreator.eftmeds.potion.PotionFracture;
import net.mcreator.eftmeds.potion.PotionHeavyBleeding;
import net.mcreator.eftmeds.potion.PotionLightBleeding;
import net.mcreator.eftmeds.potion.PotionRevitality2;
import net.mcreator.eftmeds.procedure.ProcedureAFAKRightClicked;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.relauncher.Side;

/** Each item, right-clicked from the main hand, treats, heals, wears and refuses. */
class MedicalItemsTest {
	GameHost game;

	@BeforeEach
	void newPlayer() throws Exception {
		// Each test works on the host returned by this call, not on one left over from an earlier
		// test.
		game = GameHost.start(Side.SERVER);
	}

	/** Effects for the kit to treat, then health 12: 8 missing, the tier that costs 80. */
	private void wounded(String... effects) {
		// Each effect lasts 600 seconds, so it is still active when the item is used.
		for (String effect : effects)
			game.run("effect @s eftmeds:" + effect + " 600");
		game.player.func_70606_j(12);
	}

	private void assertRevitality(int ticks, int amplifier) {
		// Revitality2 is the healing effect the kits apply; its duration in ticks and its
		// amplifier fix how much is healed, e.g. 48 ticks at amplifier 1 heal 8 points.
		PotionEffect revitality = game.effect(PotionRevitality2.potion);
		assertNotNull(revitality);
		assertEquals(ticks, revitality.getDuration());
		assertEquals(amplifier, revitality.getAmplifier());
	}

	/**
	 * Damage is the kit's spent uses; count is the stack size, which only the bandage and
	 * tourniquet tests lower.
	 */
	private void assertHand(String item, int damage, int count) {
		assertEquals("eftmeds:" + item, game.player.mainHand.func_77973_b().getRegistryName().toString());
		assertEquals(damage, game.player.mainHand.func_77952_i());
		assertEquals(count, game.player.mainHand.getCount());
	}

	private void assertNoBleeding() {
		assertNull(game.effect(PotionHeavyBleeding.potion));
		assertNull(game.effect(PotionLightBleeding.potion));
	}

	@Test
	void afakTreatsBothBleedingsAndHealsAtAmplifierOne() {
		wounded("heavy_bleeding", "light_bleeding");
		// Give and use run in one call, so the returned text holds everything both printed,
		// including the item's sound.
		String printed = game.run("give @s eftmeds:afak", "use");
		assertTrue(printed.contains("[sound] eftmeds:afak"), printed);
		assertNoBleeding();
		assertRevitality(48, 1);
		// 170 for heavy bleeding, 30 for light bleeding and 80 for healing 8 missing points, all
		// as damage on the one kit.
		assertHand("afak", 170 + 30 + 80, 1);
		// The AFAK's 60-tick cooldown is keyed by its item, so a second use inside it is refused.
		assertEquals(60, (int) game.player.func_184811_cZ().cooldowns.get(ItemAFAK.item));
		assertTrue(game.run("use").contains("cooling down"));
		// At amplifier 1 Revitality heals a point every 6 ticks, so 48 ticks take health from 12
		// to 20.
		game.run("tick 48");
		assertEquals(20, game.health(), 0.001);
	}

	@Test
	void ai2HealsAtAmplifierZero() {
		wounded();
		assertTrue(game.run("give @s eftmeds:ai2", "use").contains("[sound] eftmeds:aimedkit"));
		// Amplifier 0 heals a point every 12 ticks, so 96 ticks cover the same 8 points at half
		// the AFAK's rate.
		assertRevitality(96, 0);
		assertHand("ai2", 80, 1);
	}

	@Test
	void asepticBandageStopsLightBleedingAndSpendsOneBandage() {
		game.run("effect @s eftmeds:light_bleeding 600");
		String printed = game.run("give @s eftmeds:aseptic_bandage 3", "use");
		assertTrue(printed.contains("[sound] eftmeds:bandage"), printed);
		assertNull(game.effect(PotionLightBleeding.potion));
		assertHand("aseptic_bandage", 0, 2);
		// Only one cooldown is held, so the first value is the bandage's 40 ticks.
		assertEquals(40, (int) game.player.func_184811_cZ().cooldowns.values().iterator().next());
	}

	@Test
	void carKitStopsLightBleedingAndHeals() {
		wounded("light_bleeding");
		// The sound is car1 or car2, so a regex takes either; (?s) lets .* run across printed
		// lines.
		assertTrue(game.run("give @s eftmeds:car", "use").matches("(?s).*\\[sound] eftmeds:car[12].*"));
		assertNull(game.effect(PotionLightBleeding.potion));
		assertRevitality(96, 0);
		// 50 for light bleeding plus the 80 tier.
		assertHand("car", 50 + 80, 1);
	}

	@Test
	void catStopsHeavyBleedingAndSpendsOneTourniquet() {
		game.run("effect @s eftmeds:heavy_bleeding 600");
		assertTrue(game.run("give @s eftmeds:cat 2", "use").contains("[sound] eftmeds:cat"));
		assertNull(game.effect(PotionHeavyBleeding.potion));
		assertHand("cat", 0, 1);
		assertEquals(60, (int) game.player.func_184811_cZ().cooldowns.values().iterator().next());
	}

	@Test
	void grizzlyTreatsBleedingsAndFracture() {
		wounded("heavy_bleeding", "fracture", "light_bleeding");
		assertTrue(game.run("give @s eftmeds:grizzly", "use").matches("(?s).*\\[sound] eftmeds:grizzly[12].*"));
		assertNoBleeding();
		assertNull(game.effect(PotionFracture.potion));
		assertRevitality(48, 1);
		// 130 for heavy bleeding, 50 for light bleeding, 40 for the fracture and the 80 tier.
		assertHand("grizzly", 130 + 50 + 40 + 80, 1);
	}

	@Test
	void ifakTreatsBothBleedingsAndHeals() {
		wounded("heavy_bleeding", "light_bleeding");
		// Health 17 leaves 3 missing, the tier that costs 30 and runs 18 ticks at amplifier 1.
		game.player.func_70606_j(17);
		assertTrue(game.run("give @s eftmeds:ifak", "use").matches("(?s).*\\[sound] eftmeds:ifak[12].*"));
		assertNoBleeding();
		assertRevitality(18, 1);
		assertHand("ifak", 210 + 30 + 30, 1);
	}

	@Test
	void salewaTreatsBothBleedingsAndHeals() {
		wounded("heavy_bleeding", "light_bleeding");
		assertTrue(game.run("give @s eftmeds:salewa", "use").matches("(?s).*\\[sound] eftmeds:salewa[12].*"));
		assertNoBleeding();
		assertRevitality(96, 0);
		// 175 for heavy bleeding, 45 for light bleeding and the 80 tier.
		assertHand("salewa", 175 + 45 + 80, 1);
	}

	@Test
	void treatmentNeedsItsFullCostLeft() {
		// Damage 90 leaves 210 of an IFAK's 300, exactly its heavy-bleeding cost.
		game.run("effect @s eftmeds:heavy_bleeding 600", "give @s eftmeds:ifak 1 90", "use");
		assertNull(game.effect(PotionHeavyBleeding.potion), "an IFAK with 210 left treats heavy bleeding");
		// One more point of damage leaves 209, so nothing is treated and the damage stays 91.
		game.run("effect @s eftmeds:heavy_bleeding 600", "give @s eftmeds:ifak 1 91", "use");
		assertNotNull(game.effect(PotionHeavyBleeding.potion), "an IFAK with 209 left does not");
		assertHand("ifak", 91, 1);
		// Damage 226 leaves 174 of the Salewa's 400, one short of 175, so the bleeding the IFAK
		// left stays.
		game.run("give @s eftmeds:salewa 1 226", "use");
		assertNotNull(game.effect(PotionHeavyBleeding.potion), "a Salewa with 174 left does not");
		// Damage 1640 leaves 160 of 1800: heavy bleeding is treated first for 130, and the 30 left
		// is below the fracture's 40.
		game.run("effect @s eftmeds:fracture 600", "give @s eftmeds:grizzly 1 1640", "use");
		assertNull(game.effect(PotionHeavyBleeding.potion));
		assertNotNull(game.effect(PotionFracture.potion), "after the heavy bleeding, 30 left is too little for the fracture");
	}

	@Test
	void healingShortensWithTheUsesLeftAndSpendsTheLastKit() {
		game.player.func_70606_j(12);
		// Damage 345 leaves 55 of 400; with 8 points missing, healing shrinks to 30 ticks at
		// amplifier 1, i.e. 5 points, and the 80 tier wears the kit out.
		game.run("give @s eftmeds:afak 1 345", "use");
		assertRevitality(30, 1);
		assertTrue(game.player.mainHand.isEmpty(), "the tier's 80 wears out an AFAK with 55 left");
		// Removing the effect makes the next use start a new Revitality instead of combining with
		// the old one.
		game.run("effect @s eftmeds:revitality2 0");
		game.player.func_70606_j(12.5F);
		game.run("give @s eftmeds:ai2", "use");
		// 7.5 missing gives 84 ticks at amplifier 0, i.e. 7 points, so only whole missing points
		// are healed.
		assertRevitality(84, 0);
		// The 60 ticks let any cooldown from the earlier uses run out.
		game.run("effect @s eftmeds:revitality2 0", "tick 60");
		game.player.func_70606_j(19.5F);
		for (String item : new String[] { "afak", "ai2", "car", "grizzly", "ifak", "salewa" }) {
			assertTrue(game.run("give @s eftmeds:" + item, "use").contains("You cannot use it if you are not injured."), item + ": no tier heals half a point");
			assertHand(item, 0, 1);
		}
	}

	@Test
	void lastBandageLeavesTheHandEmpty() {
		game.run("effect @s eftmeds:light_bleeding 600", "give @s eftmeds:aseptic_bandage", "use");
		assertTrue(game.player.mainHand.isEmpty());
		// Give caps the count at what the AFAK stacks to, so asking for 2 yields 1.
		game.run("give @s eftmeds:afak 2");
		assertHand("afak", 0, 1);
	}

	@Test
	void refusalsSpendNothing() {
		game.player.func_70606_j(12);
		// In creative every item refuses before acting, so the bleeding and health 12 are
		// unchanged.
		game.run("gamemode creative", "effect @s eftmeds:heavy_bleeding 600");
		for (String item : new String[] { "afak", "ai2", "aseptic_bandage", "car", "cat", "grizzly", "ifak", "salewa" })
			assertTrue(game.run("give @s eftmeds:" + item, "use").contains("You can't use it in creative."), item);
		assertNotNull(game.effect(PotionHeavyBleeding.potion));
		assertEquals(12, game.health());
		// Even nearly spent kits, each given high damage, keep that damage when refused in
		// creative.
		for (String kit : new String[] { "afak 1 395", "car 1 215", "grizzly 1 1795", "ifak 1 295", "salewa 1 395" }) {
			game.run("give @s eftmeds:" + kit, "use");
			assertHand(kit.split(" ")[0], Integer.parseInt(kit.split(" ")[2]), 1);
		}
		game.run("gamemode survival", "effect @s eftmeds:heavy_bleeding 0");
		game.player.func_70606_j(20);
		for (String item : new String[] { "afak", "ai2", "car", "grizzly", "ifak", "salewa" }) {
			assertTrue(game.run("give @s eftmeds:" + item, "use").contains("You cannot use it if you are not injured."), item);
			assertEquals(0, game.player.mainHand.func_77952_i());
		}
		for (String item : new String[] { "aseptic_bandage", "cat" })
			assertTrue(game.run("give @s eftmeds:" + item, "use").contains("You cannot use it if you are not bleeding."), item);
		game.run("effect @s eftmeds:heavy_bleeding 600");
		// A bandage refuses heavy bleeding and a tourniquet refuses light bleeding, and each
		// message names the item that fits.
		assertTrue(game.run("give @s eftmeds:aseptic_bandage", "use").contains("You need an esmarch for this bleeding."));
		game.run("effect @s eftmeds:heavy_bleeding 0", "effect @s eftmeds:light_bleeding 600");
		assertTrue(game.run("give @s eftmeds:cat", "use").contains("You need a bandage for this bleeding."));
		assertHand("cat", 0, 1);
		// None of the refusals started a cooldown.
		assertTrue(game.player.func_184811_cZ().cooldowns.isEmpty());
	}

	@Test
	void treatingBleedingAtFullHealthIsNoRefusal() {
		game.run("effect @s eftmeds:light_bleeding 600", "give @s eftmeds:afak");
		// At full health with light bleeding, the AFAK treats it for 30 and prints nothing.
		assertEquals("", game.run("use"));
		assertNull(game.effect(PotionLightBleeding.potion));
		assertHand("afak", 30, 1);
		assertTrue(game.run("use").contains("You cannot use it if you are not injured."));
		for (String kit : new String[] { "afak", "car", "grizzly", "ifak", "salewa" }) {
			// Treating at full health must leave nothing that lets the next use skip the
			// not-injured check.
			game.run("effect @s eftmeds:light_bleeding 600", "give @s eftmeds:" + kit, "use");
			assertTrue(game.run("use").contains("You cannot use it if you are not injured."), kit + " after treating at full health");
			wounded("light_bleeding");
			// The same must hold after treating while injured and being set back to full health.
			game.run("give @s eftmeds:" + kit, "use", "tick 60");
			game.player.func_70606_j(20);
			assertTrue(game.run("use").contains("You cannot use it if you are not injured."), kit + " after treating while injured");
		}
		// The entity-data boolean curato is set by hand; after one AI-2 use, the next use must
		// still be refused.
		game.player.getEntityData().func_74757_a("curato", true);
		game.run("give @s eftmeds:ai2", "use");
		assertTrue(game.run("use").contains("You cannot use it if you are not injured."), "the AI-2 clears a flag left set");
	}

	@Test
	void missingDependencyChangesNothing() {
		game.player.func_70606_j(12);
		game.run("give @s eftmeds:afak");
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", game.player);
		// Only entity and itemstack are supplied; the procedure is expected to change neither
		// damage nor effects when a key it needs is absent.
		dependencies.put("itemstack", game.player.mainHand);
		ProcedureAFAKRightClicked.executeProcedure(dependencies);
		assertEquals(0, game.player.mainHand.func_77952_i());
		assertNull(game.effect(PotionRevitality2.potion));
	}
}
