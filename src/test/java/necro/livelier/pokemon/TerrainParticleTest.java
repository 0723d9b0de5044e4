/*
 * Checks the four terrain particles. load runs both mod entrypoints once through Main, and spawn
 * asks a provider 2000 times at (0, 1, 0) with world seed 7. Each test then inspects the particles
 * or ticks them with class_703's method_3070.
 */
package necro.livelier.pokemon;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import necro.livelier.pokemon.common.registries.EffectRegistry;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TerrainParticleTest
{
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	// 2000 calls at y = 1 in a seeded world
	static List<class_4003> spawn(String name, double ySpeed) {
		return Main.spawn(class_7923.field_41180.entries.get(new class_2960("livelier:" + name)), new class_638(7), 0, 1, 0, ySpeed, 2000);
	}

	// The tests below reach each provider's registration
	@Test
	void startSetsParalysis() {
		assertSame(class_1294.field_5909, EffectRegistry.PARALYSIS);
	}

	@Test
	void grassy() {
		List<class_4003> particles = spawn("grassy_terrain", 0);
		assertTrue(particles.size() > 0 && particles.size() < 2000);
		for (class_4003 p : particles) {
			// method_3070 kills a particle once its age counter reaches field_3847, so each one
			// moves for 3 to 7 ticks.
			assertTrue(p.field_3847 >= 3 && p.field_3847 <= 7);
			// half of 0.1 times [0.2, 0.8)
			assertTrue(p.field_17867 >= 0.01F && p.field_17867 < 0.04F);
			assertEquals(-0.016, p.field_3869, 1e-9);
		}
	}

	@Test
	void psychic() {
		for (class_4003 p : spawn("psychic_terrain", 0.05)) {
			assertEquals(0.875, p.y, 1e-9);
			assertFalse(p.field_3862);
			assertEquals(0.05, p.field_3869);
			for (int age = 1; age <= p.field_3847; age++) {
				double y = p.y;
				p.method_3070();
				assertTrue(p.y > y);
				// class_703's tick never sets alpha, so the particle's own tick fades it: a limit
				// of 4 gives 0.75, 0.5, 0.25, then 0.
				assertEquals(1F - (float) age / p.field_3847, p.field_3841, 1e-6);
			}
		}
	}

	@Test
	void misty() {
		for (class_4003 p : spawn("misty_terrain", 0)) {
			assertTrue(p.field_3861 >= 0.8176471F && p.field_3861 < 0.9745098F);
			assertTrue(p.field_3842 >= 0.6235294F && p.field_3842 < 0.7764706F);
			assertEquals(p.field_3842, p.field_3859);
			// Ticks until class_703's tick grounds the particle at y = 0, and each earlier tick
			// must turn the angle.
			while (!p.field_3845) {
				float angle = p.field_3839;
				p.method_3070();
				assertEquals(angle, p.field_3857);
				assertNotEquals(angle, p.field_3839);
			}
			p.method_3070();
			assertEquals(0F, p.field_3839);
			assertEquals(0F, p.field_3857);
		}
	}

	@Test
	void electric() {
		for (class_4003 p : spawn("electric_terrain", 0)) {
			assertEquals(0F, p.field_3859);
			// With a limit of 1, the first tick moves the particle and the second kills it.
			assertEquals(1, p.field_3847);
			p.method_3070();
			assertFalse(p.dead);
			p.method_3070();
			assertTrue(p.dead);
		}
	}
}
