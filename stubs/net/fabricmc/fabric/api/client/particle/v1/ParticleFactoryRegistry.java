// Stand-in for Fabric API's client particle factory registry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.*;

public final class ParticleFactoryRegistry
{
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	public final Map<class_2400, class_707<class_2400>> factories = new HashMap<>();

	public static ParticleFactoryRegistry getInstance() {return INSTANCE;}

	public void register(class_2400 type, PendingParticleFactory<class_2400> factory) {
		// Builds the factory at once with empty sprites; Fabric defers it.
		factories.put(type, factory.create(new class_4002() {}));
	}

	public interface PendingParticleFactory<T>
	{
		class_707<T> create(class_4002 spriteProvider);
	}
}
