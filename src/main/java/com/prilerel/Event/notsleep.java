/*
 * Listens on the Forge bus for bed sleep attempts. For a server-side player it passes a value from
 * the player's m_9236_() level, the bed position, the player's m_146908_ value and the flags false
 * and true to m_9158_, then refuses the sleep as NOT_SAFE.
 */
package com.prilerel.Event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "prilerel")
public class notsleep{
    @SubscribeEvent
    public static void onSleep(PlayerSleepInBedEvent event){
        Player player=event.getEntity();
        // Players that are not ServerPlayer instances pass through with neither the call nor the
        // refusal.
        if(player instanceof ServerPlayer serverPlayer){
        serverPlayer.m_9158_(
            serverPlayer.m_9236_().m_46472_(),
            event.getPos(),
            player.m_146908_(),
            false,
            true
        );
        event.setResult(Player.BedSleepingProblem.NOT_SAFE);
        }
        
    }
}
