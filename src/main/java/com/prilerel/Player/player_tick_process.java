/*
 * Runs per-player timers kept in persistent data, only on the server and only in the END phase of
 * each player tick. "bleeding" and "healing" are counters spent one point at each f_19797_
 * multiple of 80 and of 20, with damage and dust particles or m_5634_ for each point. The "wear"
 * mode from some_buffItem, together with a marker item found in the inventory, picks an effect.
 * Mode 1 with SEIMEI_NULL keeps an f_19605_ instance of duration -1. Mode 2 with SYOGEKI_NULL
 * calls m_7911_(8.0f) each time the "cooldown" counter reaches 0, and that counter is written back
 * every tick.
 */
package com.prilerel.Player;

import com.prilerel.touroku.Item_registry;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@Mod.EventBusSubscriber(modid = "prilerel")
public class player_tick_process {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event){
        // ENDフェーズのみ処理
        if(event.phase != TickEvent.Phase.END){
            return;
        }
        Player player = event.player;
        //クライアント判断
        if(player.m_9236_().m_5776_()){
            return;
        }
        
        CompoundTag data=player.getPersistentData();
        int bleeding=data.m_128451_("bleeding");
        //Tickにかかわる処理
        if(bleeding>0 && player.f_19797_%80==0){
            player.m_6469_(player.m_269291_().m_269264_(),1.0F);
            // The result of the damage call is not checked, so the counter drops by one even if no
            // damage lands.
            data.m_128405_("bleeding",bleeding-1);
            ServerLevel level =(ServerLevel) player.m_9236_();
            RandomSource rand=player.m_217043_();
            double cx=player.m_20185_();
            double cy=player.m_20186_()+1;
            double cz=player.m_20189_();
            // Fifteen dust particles of colour (0.8, 0, 0) and size 1.1 are scattered with offsets
            // scaled by 0.6 sideways and 0.8 upward, around a point one block above m_20186_.
            for(int i=0;i<15;i++){
                double ox=(rand.m_188500_()-0.5)*0.6;
                double oy=rand.m_188500_()*0.8;
                double oz=(rand.m_188500_()-0.5)*0.6;

                level.m_8767_(new DustParticleOptions(new Vector3f(0.8f,0.0f,0.0f),1.1f), cx+ox, cy+oy, cz+oz, 1, 0.0d, 0.0d, 0.0d, 0.02d);
            }
        }
        int healing=data.m_128451_("healing");
        //Tickにかかわる処理
        if(healing>0 && player.f_19797_%20==0){
            player.m_5634_(2.0f);
            
            data.m_128405_("healing",healing-1);
        }

        int wear=data.m_128451_("wear");
        boolean hasSeimeiMarker=player.m_150109_().m_216874_(stack->
        stack.m_41720_()==Item_registry.SEIMEI_NULL.get());

        // The endless effect stays only while wear is 1 and a SEIMEI_NULL is anywhere in the inventory.
        // Otherwise it is removed on every tick; regeneration from other sources is kept.
        if(wear==1 && hasSeimeiMarker){
        // A fresh instance is added on every tick while both conditions hold.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_,-1,0));
        }else if(player.m_21124_(MobEffects.f_19605_)!=null && player.m_21124_(MobEffects.f_19605_).m_19557_()==-1){
            player.m_21195_(MobEffects.f_19605_);
        }

        boolean hasSyogekiMarker=player.m_150109_().m_216874_(stack->
        stack.m_41720_()==Item_registry.SYOGEKI_NULL.get());
        // The counter is read and written back on every tick, even when the SYOGEKI branch is not
        // taken.
        int cooldown=data.m_128451_("cooldown");
        if(wear==2 && hasSyogekiMarker){
            if(cooldown<=0){
                // With the marker kept, this fires once and sets 400, which drops one per tick, so
                // the next call comes 400 ticks later.
                player.m_7911_(8.0f);
                cooldown=400;
            }
        }else if(!player.m_21023_(MobEffects.f_19617_)){
            // When the SYOGEKI conditions fail, 0.0 is applied every tick unless an absorption effect
            // gives the player absorption, and the countdown still runs below.
            player.m_7911_(0.0f);
        }
        // The counter never goes below 0.
        if(cooldown>0){
            cooldown--;
        }
        data.m_128405_("cooldown",cooldown);
    }
}
