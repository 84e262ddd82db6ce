package net.mcreator.eftmeds;

/**
 * The mod's global variables.
 */
public class EscapeFromTarkovMedsVariables {
	// Counts light-bleeding ticks for ProcedureLightOnPotionActiveTick.
	public static double tick_light = 0;
}
