/*
 * Static slots for four terrain particle types; this code never assigns them, so they start null.
 */
package necro.livelier.pokemon.common.registries;

import net.minecraft.class_2400;

public abstract class ParticleRegistry
{
	public static class_2400 ELECTRIC_TERRAIN;
	public static class_2400 GRASSY_TERRAIN;
	public static class_2400 MISTY_TERRAIN;
	public static class_2400 PSYCHIC_TERRAIN;
}
