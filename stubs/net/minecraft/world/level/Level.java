// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.LevelData;

public class Level {
    // isClientSide
    public final boolean f_46443_;
    private final LevelData levelData = new LevelData();
    /**
     * Always the overworld here; Minecraft levels take their dimension at creation.
     */
    private final ResourceKey<Level> dimension = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    // isClientSide
    public boolean m_5776_() {
        return f_46443_;
    }

    // getLevelData
    public LevelData m_6106_() {
        return levelData;
    }

    // dimension
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }
}
