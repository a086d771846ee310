/*
 * Holds one DeferredRegister for items in the prilerel namespace and the nine RegistryObject
 * handles made from it. Each supplier builds its item only when the register fires on the mod
 * event bus, which the mod's constructor sets up, so get() on a handle works only after that.
 * SEIMEI and SYOGEKI share one item class, and their _NULL partners are plain items with no
 * behavior of their own. The names become ids such as prilerel:seimei, which the tests and the
 * console look up.
 */
package com.prilerel.touroku;

import com.prilerel.Item.CureItem;
import com.prilerel.Item.HealItem;
import com.prilerel.Item.lootback;
import com.prilerel.Item.new_armor;
import com.prilerel.Item.new_life;
import com.prilerel.Item.some_buffItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Item_registry {
    /**
     * Must stay declared above the register calls: static fields initialize in order, so any entry
     * above it would call register on a null field and fail class loading.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "prilerel");

    /**
     * register only records the name and supplier; a second entry with the same name is rejected
     * by DeferredRegister.
     */
    public static final RegistryObject<Item> SEIMEI = ITEMS.register("seimei", () -> new some_buffItem(new Item.Properties()));
    public static final RegistryObject<Item> SYOGEKI = ITEMS.register("syogeki", () -> new some_buffItem(new Item.Properties()));
    // the markers that some_buffItem hands out and player_tick_process looks for
    public static final RegistryObject<Item> SEIMEI_NULL = ITEMS.register("seimei_null", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SYOGEKI_NULL = ITEMS.register("syogeki_null", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NEWLIFE = ITEMS.register("newlife", () -> new new_life(new Item.Properties()));
    public static final RegistryObject<Item> NEWARMOR = ITEMS.register("newarmor", () -> new new_armor(new Item.Properties()));
    // HealItem wears itself out: 10 uses
    public static final RegistryObject<Item> HEAL = ITEMS.register("heal", () -> new HealItem(new Item.Properties().m_41503_(10)));
    public static final RegistryObject<Item> CURE = ITEMS.register("cure", () -> new CureItem(new Item.Properties()));
    public static final RegistryObject<Item> LOOTBACK = ITEMS.register("lootback", () -> new lootback(new Item.Properties()));
}
