// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public final List<LootItem> entries;
    public final ConstantValue rolls;

    private LootPool(List<LootItem> entries, ConstantValue rolls) {
        this.entries = entries;
        this.rolls = rolls;
    }

    // lootPool
    public static Builder m_79043_() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "pool of " + entries + ", rolls " + rolls;
    }

    public static class Builder {
        private final List<LootItem> entries = new ArrayList<>();
        private ConstantValue rolls = ConstantValue.m_165692_(1);

        // add
        public Builder m_79076_(LootItem entry) {
            entries.add(entry);
            return this;
        }

        // setRolls
        public Builder m_165133_(ConstantValue rolls) {
            this.rolls = rolls;
            return this;
        }

        // build
        public LootPool m_79082_() {
            return new LootPool(List.copyOf(entries), rolls);
        }
    }
}
