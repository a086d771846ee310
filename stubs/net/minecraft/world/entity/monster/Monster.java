// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Monster extends LivingEntity {
    public Monster(Level level, String typeName) {
        super(level, typeName, Attributes.f_22277_, Attributes.f_22281_);
    }
}
