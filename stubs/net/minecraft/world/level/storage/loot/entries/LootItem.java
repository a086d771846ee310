// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.ItemLike;

public class LootItem {
    public final ItemLike item;

    private LootItem(ItemLike item) {
        this.item = item;
    }

    // lootTableItem
    public static LootItem m_79579_(ItemLike item) {
        return new LootItem(item);
    }

    @Override
    public String toString() {
        return item.toString();
    }
}
