// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /**
     * Here each enchantment is only a name, without Minecraft's levels and rarity.
     */
    public static final Enchantment f_44962_ = new Enchantment("mending");
    public static final Enchantment f_44965_ = new Enchantment("protection");
    public static final Enchantment f_44966_ = new Enchantment("fire_protection");
    public static final Enchantment f_44969_ = new Enchantment("projectile_protection");
    public static final Enchantment f_44972_ = new Enchantment("thorns");
    public static final Enchantment f_44977_ = new Enchantment("sharpness");
    public static final Enchantment f_44980_ = new Enchantment("knockback");
    public static final Enchantment f_44981_ = new Enchantment("fire_aspect");
    public static final Enchantment f_44986_ = new Enchantment("unbreaking");
}
