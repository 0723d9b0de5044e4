// Stand-in for the game's registry entry.
package net.minecraft;

public class class_6880<T>
{
}
