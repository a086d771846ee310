// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Entity entity;

    public DamageSource(Entity entity) {
        this.entity = entity;
    }

    // getEntity: the attacker, or null
    public Entity m_7639_() {
        return entity;
    }
}
