// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public final List<LootItem> entries;
    public final ConstantValue rolls;
    private final List<LootItemRandomChanceCondition> conditions;

    private LootPool(List<LootItem> entries, ConstantValue rolls, List<LootItemRandomChanceCondition> conditions) {
        this.entries = entries;
        this.rolls = rolls;
        this.conditions = conditions;
    }

    // one drop: when every condition passes, each roll adds one of the entries, each as likely
    void drop(RandomSource random, List<ItemStack> out) {
        // Only random-chance conditions exist here; Minecraft pools also take other conditions,
        // item functions and bonus rolls.
        if (conditions.stream().allMatch(c -> c.test(random))) {
            for (int i = 0; i < rolls.value; i++) {
                // Each entry is equally likely here; Minecraft weighs the pick by entry weight and
                // quality.
                out.add(new ItemStack(entries.get(random.m_188503_(entries.size())).item));
            }
        }
    }

    // lootPool
    public static Builder m_79043_() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "pool of " + entries + ", rolls " + rolls + (conditions.isEmpty() ? "" : ", " + conditions);
    }

    public static class Builder {
        private final List<LootItem> entries = new ArrayList<>();
        private ConstantValue rolls = ConstantValue.m_165692_(1);
        private final List<LootItemRandomChanceCondition> conditions = new ArrayList<>();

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

        // when
        public Builder m_79080_(LootItemRandomChanceCondition condition) {
            conditions.add(condition);
            return this;
        }

        // build
        public LootPool m_79082_() {
            return new LootPool(List.copyOf(entries), rolls, List.copyOf(conditions));
        }
    }
}
