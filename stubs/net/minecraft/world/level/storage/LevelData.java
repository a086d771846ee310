// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.level.storage;

public class LevelData {
    private long dayTime;

    // getDayTime
    public long m_6793_() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }
}
