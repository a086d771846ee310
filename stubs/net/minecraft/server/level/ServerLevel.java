// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    // how many particles were sent, so that they can be shown
    public int particlesSent;

    public ServerLevel() {
        super(false);
    }

    // sendParticles
    public int m_8767_(ParticleOptions type, double x, double y, double z, int count,
                       double dx, double dy, double dz, double speed) {
        particlesSent += count;
        return count;
    }
}
