// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.damagesource;

public class DamageSources {
    // generic
    public DamageSource m_269264_() {
        return new DamageSource(null);
    }
}
