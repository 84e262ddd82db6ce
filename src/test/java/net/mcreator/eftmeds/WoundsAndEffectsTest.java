/*
 * Checks the random wounds one hit opens and what each effect does tick by tick on a server-side
 * host. A helper hits a fresh player many times and counts the wounds, then compares the counts
 * with rough rate bounds and with what blocks the rolls. The timed tests give an effect, advance
 * exact tick counts and read health or effects at the edges of each cycle. Most tests share the
 * host started before each test; some start extra hosts to keep players apart.
 */
package net.mcreator.eftmeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.eftmeds.potion.PotionFracture;
import net.mcreator.eftmeds.potion.PotionHeavyBleeding;
import net.mcreator.eftmeds.potion.PotionLightBleeding;
import net.mcreator.eftmeds.potion.PotionPainEffect;
import net.mcreator.eftmeds.procedure.ProcedureRevitality2OnPotionActiveTick;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.relauncher.Side;

/** Wounds that hits open, and what the effects do tick by tick. */
class WoundsAndEffectsTest {
	GameHost game;

	@BeforeEach
	void newPlayer() throws Exception {
		game = GameHost.start(Side.SERVER);
	}

	/** Counts the light bleedings, heavy bleedings and fractures that one hit opens on each of many fresh players. */
	private int[] wounds(int hits, String... setup) throws Exception {
		// Index 0 counts light bleedings, 1 heavy bleedings and 2 fractures.
		int[] counts = new int[3];
		for (int i = 0; i < hits; i++) {
			// A fresh host per hit keeps wounds from earlier hits from blocking or hiding new
			// rolls.
			GameHost fresh = GameHost.start(Side.SERVER);
			fresh.run(setup);
			String printed = fresh.run("hurt 1");
			Potion[] potions = { PotionLightBleeding.potion, PotionHeavyBleeding.potion, PotionFracture.potion };
			// A wound counts only at exactly the full duration a hit gives, so an effect from
			// setup, e.g. light bleeding for 60 seconds (1200 ticks), is never counted.
			int[] durations = { 18000, 36000, 42000 };
			String[] messages = { "A wound opened with light bleeding.", "A wound opened with heavy bleeding.", "You got a fracture." };
			for (int w = 0; w < 3; w++) {
				PotionEffect effect = fresh.effect(potions[w]);
				boolean opened = effect != null && effect.getDuration() == durations[w];
				// The message must appear exactly when the wound opened, in both directions.
				assertEquals(opened, printed.contains(messages[w]), printed);
				if (opened)
					counts[w]++;
			}
			assertEquals(printed.contains("You got a fracture."), printed.contains("[sound] eftmeds:fracture"));
		}
		return counts;
	}

	@Test
	void hitsOpenWoundsAndBreakBonesAtTheirRates() throws Exception {
		int[] counts = wounds(4000);
		// Of 4000 hits, about 200, 80 and 120 are expected; the bounds leave room for chance.
		assertTrue(counts[0] > 140 && counts[0] < 260, "light bleeding near 5%: " + counts[0]);
		assertTrue(counts[1] > 40 && counts[1] < 120, "heavy bleeding near 2%: " + counts[1]);
		assertTrue(counts[2] > 70 && counts[2] < 170, "fracture near 3%: " + counts[2]);
	}

	@Test
	void woundRollsAreBlockedByPoisonFireCreativeAndHittato() throws Exception {
		int[] poisoned = wounds(1000, "effect @s minecraft:poison 60");
		assertEquals(0, poisoned[0] + poisoned[1] + poisoned[2]);
		int[] creative = wounds(1000, "gamemode creative");
		assertEquals(0, creative[0] + creative[1] + creative[2]);
		int[] bleeding = wounds(1000, "effect @s eftmeds:light_bleeding 60");
		// A light bleeding from setup stops heavy-bleeding rolls, but fractures still roll.
		assertEquals(0, bleeding[1]);
		assertTrue(bleeding[2] > 5, "a bleeding player still breaks bones: " + bleeding[2]);
		// Fire stays at 100 across all 1000 hits, since nothing here counts it down.
		game.player.fire = 100;
		for (int i = 0; i < 1000; i++)
			game.run("hurt 0");
		assertTrue(game.player.func_70651_bq().isEmpty(), "a burning player rolls nothing");
		game.player.fire = 0;
		game.player.getEntityData().func_74757_a("hittato", true);
		for (int i = 0; i < 1000; i++)
			game.run("hurt 0");
		assertNull(game.effect(PotionLightBleeding.potion));
		assertNull(game.effect(PotionHeavyBleeding.potion));
		// In 1000 hits at about 3%, at least one fracture is all but certain.
		assertNotNull(game.effect(PotionFracture.potion), "hittato blocks bleeding rolls, not fractures");
	}

	@Test
	void heavyBleedingHurtsTwicePerCycleAndBringsPain() {
		// Pain has not come by tick 196 and appears at tick 197, lasting longer than 999990
		// seconds.
		game.run("effect @s eftmeds:heavy_bleeding 600", "tick 196");
		assertNull(game.effect(PotionPainEffect.potion));
		game.run("tick");
		assertTrue(game.effect(PotionPainEffect.potion).getDuration() > 999990 * 20);
		game.run("tick 99");
		// Damage comes at tick 297 and again at 299, 2 points each, then not until 598, 301 ticks
		// after the first.
		assertEquals(20, game.health());
		game.run("tick");
		assertEquals(18, game.health());
		game.run("tick 2");
		assertEquals(16, game.health());
		game.run("tick 298");
		assertEquals(16, game.health(), "the 301-tick cycle starts again");
		game.run("tick");
		assertEquals(14, game.health());
	}

	@Test
	void lightBleedingHurtsEveryThreeHundredTicksAboveOneHealth() throws Exception {
		GameHost other = GameHost.start(Side.SERVER);
		// The second host starts its own count; with a shared counter, ticks from both players
		// would move it and the damage would land on the wrong tick.
		other.run("effect @s eftmeds:light_bleeding 600", "tick 298");
		game.run("effect @s eftmeds:light_bleeding 600", "tick 298");
		assertEquals(20, game.health());
		game.run("tick");
		other.run("tick");
		// One point at tick 299, the next at 599.
		assertEquals(19, game.health());
		assertEquals(19, other.health(), "each bleeding player keeps its own count");
		game.run("tick 299");
		assertEquals(19, game.health());
		game.run("tick");
		assertEquals(18, game.health());
		game.player.func_70606_j(1);
		game.run("tick 300");
		// At health 1, a full 300 ticks pass with no damage.
		assertEquals(1, game.health());
	}

	@Test
	void fractureHurtsWhileSprinting() {
		game.run("effect @s eftmeds:fracture 600", "tick 100");
		assertEquals(20, game.health());
		// The entity-data double fracture is the sprint counter; it is zeroed so counting starts
		// from sprinting.
		game.player.getEntityData().func_74780_a("fracture", 0);
		game.run("sprint on", "tick 26");
		assertEquals(20, game.health());
		game.run("tick");
		// After 27 sprinting ticks 2 points are lost, and 2 more after another 27.
		assertEquals(18, game.health());
		game.run("tick 27");
		assertEquals(16, game.health());
		game.run("sprint off", "tick 28", "sprint on", "tick");
		assertEquals(14, game.health(), "sprinting from a count past 27 hurts at 29");
		game.run("gamemode creative", "tick 100");
		// In creative the counter is reset to 0.
		assertEquals(0, game.player.getEntityData().func_74769_h("fracture"));
	}

	@Test
	void revitalityHealsByAmplifier() {
		game.player.func_70606_j(10);
		// 1 second is 20 ticks; amplifier 0 heals 1 point in 12 ticks.
		game.run("effect @s eftmeds:revitality2 1 0", "tick 12");
		assertEquals(11, game.health(), 0.001);
		// The old effect is removed first, since giving the same effect again combines with it.
		game.run("effect @s eftmeds:revitality2 0", "effect @s eftmeds:revitality2 1 1", "tick 6");
		assertEquals(12, game.health(), 0.001);
		game.run("effect @s eftmeds:revitality2 0", "effect @s eftmeds:revitality2 1 2", "tick");
		// At amplifier 2 a single tick heals 0.32.
		assertEquals(12.32, game.health(), 0.001);
		HashMap<String, Object> noAmplifier = new HashMap<>();
		noAmplifier.put("entity", game.player);
		// With no amplifier to read, the procedure leaves health at 12.32.
		ProcedureRevitality2OnPotionActiveTick.executeProcedure(noAmplifier);
		assertEquals(12.32, game.health(), 0.001);
	}

	@Test
	void painEndsAfterHeavyBleedingStops() throws Exception {
		// Pain from heavy bleeding outlasts the bleeding by 396 ticks and goes on the next tick.
		game.run("effect @s eftmeds:heavy_bleeding 600", "tick 197", "effect @s eftmeds:heavy_bleeding 0", "tick 396");
		assertNotNull(game.effect(PotionPainEffect.potion));
		game.run("tick");
		assertNull(game.effect(PotionPainEffect.potion));
		game.run("effect @s eftmeds:pain 60", "tick 2");
		assertNull(game.effect(PotionPainEffect.potion), "the count removes pain again at 399");
		game.run("effect @s eftmeds:pain 60", "tick 397");
		assertNotNull(game.effect(PotionPainEffect.potion), "the count starts again after 400");
		game.run("tick");
		assertNull(game.effect(PotionPainEffect.potion));
		GameHost both = GameHost.start(Side.SERVER);
		// Both entity-data booleans paingivedl and paingivedh are set, so the light and the heavy
		// pain counters run at once.
		both.player.getEntityData().func_74757_a("paingivedl", true);
		both.player.getEntityData().func_74757_a("paingivedh", true);
		both.run("effect @s eftmeds:pain 60", "tick 196");
		assertNotNull(both.effect(PotionPainEffect.potion), "the light and heavy counts do not share one counter");
		both.run("tick 3", "effect @s eftmeds:pain 60", "tick 198");
		assertNull(both.effect(PotionPainEffect.potion), "and both reach 397");
	}
}
