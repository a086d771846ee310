// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    // MAX_HEALTH
    public static final Attribute f_22276_ = new Attribute(20);
    // FOLLOW_RANGE
    public static final Attribute f_22277_ = new Attribute(32);
    // ATTACK_DAMAGE
    public static final Attribute f_22281_ = new Attribute(2);
    // ARMOR
    public static final Attribute f_22284_ = new Attribute(0);
}
