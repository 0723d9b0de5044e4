// Stand-in for the game's math helper.
package net.minecraft;

public class class_3532
{
	public static float method_15344(class_5819 random, float min, float max) {
		// Lacks the game's min >= max check.
		return min + random.method_43057() * (max - min);
	}
}
