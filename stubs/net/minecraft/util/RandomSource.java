// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random = new Random();

    // nextInt(bound)
    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    // nextDouble
    public double m_188500_() {
        return random.nextDouble();
    }
}
