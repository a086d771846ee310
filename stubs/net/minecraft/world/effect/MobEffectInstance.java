// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffect effect;
    /**
     * Never counts down here, unlike the game's ticking effect instances.
     */
    private final int duration;
    public final int amplifier;

    // duration -1: endless
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    // getDuration
    public int m_19557_() {
        return duration;
    }

    @Override
    public String toString() {
        return effect + " " + (amplifier + 1) + (duration < 0 ? " (endless)" : " (" + duration + " ticks)");
    }
}
