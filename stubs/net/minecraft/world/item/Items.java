// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42420_ = named("wooden_sword");
    public static final Item f_42423_ = named("wooden_axe");
    public static final Item f_42430_ = named("golden_sword");
    public static final Item f_42433_ = named("golden_axe");
    public static final Item f_42383_ = named("iron_sword");
    public static final Item f_42386_ = named("iron_axe");
    public static final Item f_42388_ = named("diamond_sword");
    public static final Item f_42391_ = named("diamond_axe");
    public static final Item f_42393_ = named("netherite_sword");
    public static final Item f_42396_ = named("netherite_axe");
    public static final Item f_42407_ = named("leather_helmet");
    public static final Item f_42408_ = named("leather_chestplate");
    public static final Item f_42462_ = named("leather_leggings");
    public static final Item f_42463_ = named("leather_boots");
    public static final Item f_42464_ = named("chainmail_helmet");
    public static final Item f_42465_ = named("chainmail_chestplate");
    public static final Item f_42466_ = named("chainmail_leggings");
    public static final Item f_42467_ = named("chainmail_boots");
    public static final Item f_42468_ = named("iron_helmet");
    public static final Item f_42469_ = named("iron_chestplate");
    public static final Item f_42470_ = named("iron_leggings");
    public static final Item f_42471_ = named("iron_boots");
    public static final Item f_42472_ = named("diamond_helmet");
    public static final Item f_42473_ = named("diamond_chestplate");
    public static final Item f_42474_ = named("diamond_leggings");
    public static final Item f_42475_ = named("diamond_boots");
    public static final Item f_42476_ = named("golden_helmet");
    public static final Item f_42477_ = named("golden_chestplate");
    public static final Item f_42478_ = named("golden_leggings");
    public static final Item f_42479_ = named("golden_boots");
    public static final Item f_42480_ = named("netherite_helmet");
    public static final Item f_42481_ = named("netherite_chestplate");
    public static final Item f_42482_ = named("netherite_leggings");
    public static final Item f_42483_ = named("netherite_boots");

    private static Item named(String name) {
        // Default Properties here give each item a stack size of 64 and no durability, unlike
        // Minecraft's swords, axes and armour, which wear out and stack to 1.
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.put("minecraft:" + name, item);
        return item;
    }
}
