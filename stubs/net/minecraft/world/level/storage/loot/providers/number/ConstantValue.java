// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.level.storage.loot.providers.number;

public class ConstantValue {
    public final float value;

    private ConstantValue(float value) {
        this.value = value;
    }

    // exactly
    public static ConstantValue m_165692_(float value) {
        return new ConstantValue(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
