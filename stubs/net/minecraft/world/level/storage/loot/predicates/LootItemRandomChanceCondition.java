// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.util.RandomSource;

public class LootItemRandomChanceCondition {
    private final float probability;

    private LootItemRandomChanceCondition(float probability) {
        this.probability = probability;
    }

    // randomChance
    public static LootItemRandomChanceCondition m_81927_(float probability) {
        return new LootItemRandomChanceCondition(probability);
    }

    // test: passes on that share of the drops
    public boolean test(RandomSource random) {
        return random.m_188500_() < probability;
    }

    @Override
    public String toString() {
        return "chance " + probability;
    }
}
