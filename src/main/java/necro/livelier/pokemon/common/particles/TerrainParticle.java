/*
 * Defines one client-side particle type and four factories that each build it for a terrain kind.
 * Each factory's method_3090 rolls world.method_8409() and returns null on most calls: 15 of 16
 * for grassy, 63 of 64 for psychic and misty, and half for electric. When a particle is built, it
 * is constructed with velocity (0, -0.8, 0), and the factory then replaces the constructor's
 * defaults. The psychic and misty factories use anonymous subclasses whose method_3070 calls
 * fadeOut after super, and they copy field_3847 into maxAge so the fade has a real span.
 */
package necro.livelier.pokemon.common.particles;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class TerrainParticle extends class_4003
{
	/**
	 * Divisor for fadeOut; stays 1 unless the psychic or misty factory copies field_3847 into it,
	 * and must never be zero.
	 */
	private int maxAge;

	TerrainParticle(class_638 world, class_4002 spriteProvider, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		// Lifts every particle 0.075 above the given y, so the psychic and misty factories' y -
		// 0.2 nets 0.125 below.
		super(world, x, y + 0.075D, z, velocityX, velocityY, velocityZ);
		this.method_3080(0.01F, 0.01F);
		this.method_18140(spriteProvider);
		this.field_17867 *= this.field_3840.method_43057() * 0.6F + 0.2F;
		// Math.random() gives a denominator in [0.2, 1.0), so this is 8 to 40, but every factory
		// overwrites it.
		this.field_3847 = (int)(8.0D / (Math.random() * 0.8D + 0.2D));
		this.field_3862 = true;
		this.field_28786 = 1.0F;
		// Only the grassy factory keeps this 0; the other three factories replace it.
		this.field_3844 = 0.0F;
		this.maxAge = 1;
	}

	@NotNull
	@Override
	public class_3999 method_18122() {
		return class_3999.field_17828;
	}

	// Lowers the alpha linearly from 1 to 0 over maxAge ticks
	protected void fadeOut() {
		// Computes 1 - field_3866 / maxAge; with maxAge 20, field_3866 of 5 gives 0.75 and 20
		// gives 0.
		this.field_3841 = -(1F / this.maxAge) * this.field_3866 + 1;
	}

	@Environment(EnvType.CLIENT)
	public static class GrassyTerrainProvider implements class_707<class_2400>
	{
		private final class_4002 sprite;

		public GrassyTerrainProvider(class_4002 spriteProvider) {
			this.sprite = spriteProvider;
		}

		@Override
		public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			//only 1/16 of the time
			if (world.method_8409().method_43048(16) != 0) {
				return null;
			}
			TerrainParticle particle = new TerrainParticle(world, this.sprite, x, y, z, 0.0D, -0.8D, 0.0D);
			particle.method_3087(0.5F);
			// Replaces the constructor's 8-to-40 value with a small random one.
			particle.field_3847 = 3 + world.method_8409().method_43048(5);
			// Scales each of the three fields the constructor left down to 2%.
			particle.field_3852 *= 0.02D;
			particle.field_3869 *= 0.02D;
			particle.field_3850 *= 0.02D;
			return particle;
		}
	}

	@Environment(EnvType.CLIENT)
	public static class PsychicTerrainProvider implements class_707<class_2400>
	{
		private final class_4002 sprite;

		public PsychicTerrainProvider(class_4002 spriteProvider) {this.sprite = spriteProvider;}

		@Override
		public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			//only 1/64 of the time
			if (world.method_8409().method_43048(64) != 0) {
				return null;
			}
			// Subclassed so each tick runs the base method_3070 before fadeOut, which reads the
			// maxAge set below.
			TerrainParticle particle = new TerrainParticle(world, this.sprite, x, y - 0.2D, z, 0.0D, -0.8D, 0.0D) {
				@Override
				public void method_3070() {
					super.method_3070();
					fadeOut();
				}
			};
			particle.method_3087(0.8F);
			particle.field_3847 = 1 + world.method_8409().method_43048(40);
			// Must follow the roll above, or fadeOut would divide by the default 1 and reach zero
			// after one step.
			particle.maxAge = particle.field_3847;
			particle.field_3844 = -0.02F;
			particle.field_3862 = false;
			// Takes the caller's ySpeed and drops xSpeed and zSpeed.
			particle.method_34753(0.0D, ySpeed, 0.0D);
			//half of the particles are white
			if (world.method_8409().method_43048(2) == 0) {
				particle.method_3084(1F, 1F, 1F);
			}
			return particle;
		}
	}

	@Environment(EnvType.CLIENT)
	public static class MistyTerrainProvider implements class_707<class_2400>
	{
		private final class_4002 sprite;

		public MistyTerrainProvider(class_4002 spriteProvider) {this.sprite = spriteProvider;}

		@Override
		public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			//only 1/64 of the time
			if (world.method_8409().method_43048(64) != 0) {
				return null;
			}
			TerrainParticle particle = new TerrainParticle(world, this.sprite, x, y - 0.2D, z, 0.0D, -0.8D, 0.0D) {
				// A per-particle spin step; a roll of 0.9 gives (0.9 - 0.5) * 0.05 = 0.02, so
				// about 0.063 is added per tick.
				private final float rotSpeed = (world.method_8409().method_43057() - 0.5f) * 0.05f;

				@Override
				public void method_3070() {
					// Keeps the previous value before advancing, so both fields move together.
					this.field_3857 = this.field_3839;
					this.field_3839 += (float)Math.PI * this.rotSpeed;
					// When field_3845 is set, both fields are zeroed so the spin stops.
					if (this.field_3845) {
						this.field_3839 = 0.0F;
						this.field_3857 = 0.0F;
					}
					super.method_3070();
					this.fadeOut();
				}
			};
			particle.method_3087(1.5F);

			particle.field_3861 = class_3532.method_15344(world.method_8409(), 0.8176471f, 0.9745098f);
			particle.field_3842 = class_3532.method_15344(world.method_8409(), 0.6235294f, 0.7764706f);
			// Copies the second roll so these two fields always match.
			particle.field_3859 = particle.field_3842;

			particle.method_3083(0.5F);

			particle.field_3847 = world.method_8409().method_43051(10, 40);
			// Like psychic, copies the rolled value so the fade spans it.
			particle.maxAge = particle.field_3847;
			particle.field_3844 = 0.02f;
			particle.field_3852 *= 0.5D;
			particle.field_3869 *= 0.2D;
			particle.field_3850 *= 0.5D;
			return particle;
		}
	}

	@Environment(EnvType.CLIENT)
	public static class ElectricTerrainProvider implements class_707<class_2400>
	{
		private final class_4002 sprite;

		public ElectricTerrainProvider(class_4002 spriteProvider) {
			this.sprite = spriteProvider;
		}

		@Override
		public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			//only half of the time
			if (world.method_8409().method_43048(2) == 0) {
				return null;
			}
			TerrainParticle particle = new TerrainParticle(world, this.sprite, x, y, z, 0.0D, -0.8D, 0.0D);
			particle.method_3087(0.35F);
			particle.method_3084(1F, 1F, 0F);
			// Fixed at 1 with no roll, unlike the other factories.
			particle.field_3847 = 1;
			particle.field_3844 = -0.05F;
			return particle;
		}
	}
}
