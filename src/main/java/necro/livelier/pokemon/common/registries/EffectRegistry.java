/*
 * Holds static effect handles; registerServerMode only points PARALYSIS at class_1294.field_5909,
 * and this code leaves the four terrain handles null.
 */
package necro.livelier.pokemon.common.registries;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_6880;

public abstract class EffectRegistry
{
	public static class_6880<class_1291> PARALYSIS;
	public static class_6880<class_1291> ELECTRIC_TERRAIN;
	public static class_6880<class_1291> GRASSY_TERRAIN;
	public static class_6880<class_1291> MISTY_TERRAIN;
	public static class_6880<class_1291> PSYCHIC_TERRAIN;

	public static void registerServerMode() {
		PARALYSIS = class_1294.field_5909;
	}
}
