// Stand-in for the game's status effects.
package net.minecraft;

public class class_1294
{
	public static final class_6880<class_1291> field_5909 = new class_6880<>();
}
