// Stand-in for the game's client world.
package net.minecraft;

public class class_638
{
	private final class_5819 random = new class_5819();

	public class_638(long seed) {random.setSeed(seed);}

	public class_5819 method_8409() {return random;}
}
