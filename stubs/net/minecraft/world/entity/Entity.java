// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private final String typeName;
    // tickCount
    public int f_19797_;
    /**
     * Position and yaw are fixed in this stub, unlike the game's entities, whose coordinates and
     * rotation change as they move.
     */
    private final double x = 0.5, y = 64, z = 0.5;
    private final float yRot = 0;
    private final RandomSource random = new RandomSource();
    private final CompoundTag persistentData = new CompoundTag();
    private final DamageSources damageSources = new DamageSources();
    private Component customName;

    public Entity(Level level, String typeName) {
        this.level = level;
        this.typeName = typeName;
    }

    // level
    public Level m_9236_() {
        return level;
    }

    // getX
    public double m_20185_() {
        return x;
    }

    // getY
    public double m_20186_() {
        return y;
    }

    // getZ
    public double m_20189_() {
        return z;
    }

    // getYRot
    public float m_146908_() {
        return yRot;
    }

    // getRandom
    public RandomSource m_217043_() {
        return random;
    }

    // Forge's persistent data
    public CompoundTag getPersistentData() {
        return persistentData;
    }

    // setCustomName
    public void m_6593_(Component name) {
        customName = name;
    }

    // getName
    public Component m_7755_() {
        return customName != null ? customName : Component.m_237113_(typeName);
    }

    // damageSources
    public DamageSources m_269291_() {
        return damageSources;
    }
}
