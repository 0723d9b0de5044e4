// Stand-in for the game client under Fabric Loader.
package net.minecraft.client.main;

import java.util.*;
import java.util.regex.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.*;

public class Main
{
	/**
	 * Prints particle states instead of launching the game client.
	 */
	public static void main(String[] args) throws Exception {
		load();
		class_2400 type = class_7923.field_41180.entries.get(new class_2960(args[0]));
		if (type == null) {
			System.out.println("Unknown particle: " + args[0]);
			System.exit(1);
		}
		double[] a = Arrays.stream(args, 1, 6).mapToDouble(Double::parseDouble).toArray();
		List<class_4003> particles = spawn(type, new class_638(System.nanoTime()), a[0], a[1], a[2], a[3], (int) a[4]);
		System.out.println(particles.size() + " of " + args[5] + " calls gave a particle");
		while (!particles.isEmpty()) {
			particles.forEach(class_703::method_3070);
			particles.removeIf(p -> p.dead);
			for (class_4003 p : particles) {
				System.out.printf("age %d/%d at %.3f %.3f %.3f scale %.3f rgb %.3f %.3f %.3f alpha %.3f angle %.3f%n", p.field_3866, p.field_3847,
						p.x, p.y, p.z, p.field_17867, p.field_3861, p.field_3842, p.field_3859, p.field_3841, p.field_3839);
			}
		}
	}

	// Runs the main entrypoint that fabric.mod.json names, then the client one
	public static void load() throws Exception {
		String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) create(json, "main")).onInitialize();
		((ClientModInitializer) create(json, "client")).onInitializeClient();
	}

	private static Object create(String json, String entrypoint) throws Exception {
		// Reads only the first listed class; Fabric Loader runs every entry.
		Matcher name = Pattern.compile("\"" + entrypoint + "\":\\s*\\[\\s*\"([^\"]+)").matcher(json);
		name.find();
		return Class.forName(name.group(1)).getDeclaredConstructor().newInstance();
	}

	// Asks the type's provider count times, as /particle does
	public static List<class_4003> spawn(class_2400 type, class_638 world, double x, double y, double z, double ySpeed, int count) {
		class_707<class_2400> provider = ParticleFactoryRegistry.getInstance().factories.get(type);
		List<class_4003> particles = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			class_703 particle = provider.method_3090(type, world, x, y, z, 0, ySpeed, 0);
			if (particle != null) {
				particles.add((class_4003) particle);
			}
		}
		return particles;
	}
}
