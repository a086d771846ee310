// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public final List<LootPool> pools = new ArrayList<>();

    // Forge's addPool
    public void addPool(LootPool pool) {
        pools.add(pool);
    }
}
