/*
 * Maps each of the four terrain particle types to a factory made from its TerrainParticle
 * provider, whose constructor takes a sprite provider. The types are read from ParticleRegistry's
 * static fields, which CommonInit's onInitialize assigns, so that entrypoint must run first.
 */
package necro.livelier.pokemon;

import necro.livelier.pokemon.common.particles.TerrainParticle;
import necro.livelier.pokemon.common.registries.ParticleRegistry;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer
{
	@Override
	public void onInitializeClient() {
		ParticleFactoryRegistry registry = ParticleFactoryRegistry.getInstance();
		registry.register(ParticleRegistry.ELECTRIC_TERRAIN, TerrainParticle.ElectricTerrainProvider::new);
		registry.register(ParticleRegistry.GRASSY_TERRAIN, TerrainParticle.GrassyTerrainProvider::new);
		registry.register(ParticleRegistry.MISTY_TERRAIN, TerrainParticle.MistyTerrainProvider::new);
		registry.register(ParticleRegistry.PSYCHIC_TERRAIN, TerrainParticle.PsychicTerrainProvider::new);
	}
}
