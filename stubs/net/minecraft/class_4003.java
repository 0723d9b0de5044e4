// Stand-in for the game's sprite particle.
package net.minecraft;

public abstract class class_4003 extends class_703
{
	/**
	 * Fixed here; the game randomizes it.
	 */
	public float field_17867 = 0.1F;

	protected class_4003(class_638 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void method_3087(float scale) {field_17867 *= scale;}

	public void method_18140(class_4002 spriteProvider) {}
}
