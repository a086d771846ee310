// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class LootTable {
    public final List<LootPool> pools = new ArrayList<>();

    // Forge's addPool
    public void addPool(LootPool pool) {
        pools.add(pool);
    }

    // getRandomItems: what one drop from this table gives
    public List<ItemStack> drop(RandomSource random) {
        List<ItemStack> out = new ArrayList<>();
        pools.forEach(pool -> pool.drop(random, out));
        return out;
    }
}
