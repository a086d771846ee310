// Stand-in for Forge 47 (see README): not Forge's class.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class MobSpawnEvent extends Event {
    /**
     * Forge's events hold a Mob plus level and position.
     */
    private final LivingEntity entity;

    public MobSpawnEvent(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public static class FinalizeSpawn extends MobSpawnEvent {
        public FinalizeSpawn(LivingEntity entity) {
            super(entity);
        }
    }
}
