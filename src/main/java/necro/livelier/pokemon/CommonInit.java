/*
 * Creates four simple particle types and registers each in the particle-type registry field_41180
 * under MOD_ID plus its name, such as livelier:misty_terrain. Each is also stored in
 * ParticleRegistry, where ClientInit and lookups by id find it.
 */
package necro.livelier.pokemon;

import necro.livelier.pokemon.common.registries.EffectRegistry;
import necro.livelier.pokemon.common.registries.ParticleRegistry;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CommonInit implements ModInitializer
{
	public static final String MOD_ID = "livelier";

	@Override
	public void onInitialize() {
		// After this call the test expects EffectRegistry.PARALYSIS to be class_1294.field_5909.
		EffectRegistry.registerServerMode();
		ParticleRegistry.ELECTRIC_TERRAIN = register("electric_terrain");
		ParticleRegistry.GRASSY_TERRAIN = register("grassy_terrain");
		ParticleRegistry.MISTY_TERRAIN = register("misty_terrain");
		ParticleRegistry.PSYCHIC_TERRAIN = register("psychic_terrain");
	}

	private static class_2400 register(String name) {
		return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(MOD_ID, name), FabricParticleTypes.simple());
	}
}
