// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.effect;

public class MobEffects {
    // REGENERATION
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
    // ABSORPTION
    public static final MobEffect f_19617_ = new MobEffect("absorption");
}
