// Stand-in for the game's particle: plain motion over flat ground at y = 0.
package net.minecraft;

public abstract class class_703
{
	public double x, y, z, field_3852, field_3869, field_3850;
	public int field_3866, field_3847;
	public float field_3844, field_28786, field_3839, field_3857, field_3861 = 1, field_3842 = 1, field_3859 = 1, field_3841 = 1;
	public boolean field_3862, field_3845, dead;
	public final class_5819 field_3840 = new class_5819();

	protected class_703(class_638 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.x = x;
		this.y = y;
		this.z = z;
		// Keeps the speeds as given; the game's particle randomizes them here.
		method_34753(xSpeed, ySpeed, zSpeed);
	}

	public abstract class_3999 method_18122();

	public void method_3070() {
		dead = field_3866++ >= field_3847;
		if (dead) {
			return;
		}
		// Subtracts field_3844 whole; the game scales gravity by 0.04.
		field_3869 -= field_3844;
		x += field_3852;
		y += field_3869;
		z += field_3850;
		field_3845 = field_3862 && y <= 0;
		if (field_3845) {
			y = 0;
			field_3869 = 0;
		}
		method_34753(field_3852 * field_28786, field_3869 * field_28786, field_3850 * field_28786);
	}

	public void method_34753(double xSpeed, double ySpeed, double zSpeed) {
		field_3852 = xSpeed;
		field_3869 = ySpeed;
		field_3850 = zSpeed;
	}

	public void method_3084(float red, float green, float blue) {
		field_3861 = red;
		field_3842 = green;
		field_3859 = blue;
	}

	public void method_3083(float alpha) {field_3841 = alpha;}

	public void method_3080(float width, float height) {}
}
