// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
    private final Map<String, Integer> ints = new TreeMap<>();

    // putInt
    public void m_128405_(String key, int value) {
        ints.put(key, value);
    }

    // getInt: 0 when absent
    public int m_128451_(String key) {
        return ints.getOrDefault(key, 0);
    }

    @Override
    public String toString() {
        return ints.toString();
    }
}
