// Stand-in for the game's sprite provider.
package net.minecraft;

public interface class_4002
{
}
