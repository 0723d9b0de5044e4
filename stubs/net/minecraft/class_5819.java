// Stand-in for the game's random source.
package net.minecraft;

public class class_5819 extends java.util.Random
{
	public int method_43048(int bound) {return nextInt(bound);}

	public float method_43057() {return nextFloat();}

	public int method_43051(int min, int max) {return min + nextInt(max - min + 1);}
}
