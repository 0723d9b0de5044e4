// Stand-in for the game's registry.
package net.minecraft;

public class class_2378<T>
{
	public final java.util.Map<class_2960, T> entries = new java.util.HashMap<>();

	public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
		// Duplicates overwrite here; the game throws.
		registry.entries.put(id, entry);
		return entry;
	}
}
