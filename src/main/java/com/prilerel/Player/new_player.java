/*
 * Carries the "newlife" and "newarmor" counters across death and reapplies them. On a death clone
 * it copies both counters from the old player's persistent data to the new one. On respawn it adds
 * each counter to the base of its attribute, f_22276_ and f_22284_, reading the values the clone
 * step copied.
 */
package com.prilerel.Player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class new_player{
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event){
        // Clones that are not caused by death skip the copy.
        if(!event.isWasDeath()){
            return;
        }
        Player old=event.getOriginal();
        Player newp=event.getEntity();
        CompoundTag oldtag=old.getPersistentData();
        CompoundTag newtag=newp.getPersistentData();
        newtag.m_128405_("newlife",oldtag.m_128451_("newlife"));
        newtag.m_128405_("newarmor",oldtag.m_128451_("newarmor"));
    }
    @SubscribeEvent
    public static void onRespawn(PlayerEvent.PlayerRespawnEvent event){
        Player player=event.getEntity();

        AttributeInstance hp=player.m_21051_(Attributes.f_22276_);

        AttributeInstance armor=player.m_21051_(Attributes.f_22284_);

        int lif=player.getPersistentData().m_128451_("newlife");

        int arm=player.getPersistentData().m_128451_("newarmor");
                
            if(hp!=null){
            // For example, newlife 5 and newarmor 3 add 5 and 3 to the two bases; counters of 0
            // add nothing.
            hp.m_22100_(hp.m_22115_()+lif);
            armor.m_22100_(armor.m_22115_()+arm);
            }
        }
    
}
