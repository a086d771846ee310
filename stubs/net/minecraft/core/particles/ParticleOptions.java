// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
