/*
 * Hooks every living-entity hurt event. When the damage source's m_7639_ entity is a Monster and
 * the hurt entity is a Player, it rolls m_188503_(10) on the monster's random source, and on 0 it
 * starts bleeding.
 */
package com.prilerel.Player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "prilerel")
public class player_debuff_process {
   
    @SubscribeEvent
    public static void player_hurt(LivingHurtEvent event){
        DamageSource source=event.getSource();
        Entity entity=source.m_7639_();
        if(entity instanceof Monster mob){
            if(event.getEntity() instanceof Player player){
            int random=mob.m_217043_().m_188503_(10);
            if(random==0){
            // The value is set rather than added, so a hit while the counter is 3 resets it to 8,
            // which player_tick_process then spends one point per 80 ticks.
            player.getPersistentData().m_128405_("bleeding",8);
            
            }
        }
    }
}
}
