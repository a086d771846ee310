/*
 * Clears the player's "bleeding" counter when its use finishes in m_5922_, the same counter
 * player_tick_process spends on damage pulses. m_7203_ starts the use with m_6672_ and returns the
 * held stack through m_19096_; m_8105_ gives 1 and the animation is NONE.
 */
package com.prilerel.Item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CureItem extends Item{

    public CureItem(Item.Properties properties){
        super(properties);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack){
        return UseAnim.NONE;
    }

    @Override
    public int m_8105_(ItemStack stack){
        return 1;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand){
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity){
        // The counter is written only when f_46443_ is false, while m_41774_(1) below runs on both
        // sides and for non-player entities too.
        if(!level.f_46443_){
        if(entity instanceof Player player){
        // A value of 0 fails the bleeding>0 check in player_tick_process, so no further pulses
        // follow.
        player.getPersistentData().m_128405_("bleeding",0);
        }
        }
        stack.m_41774_(1);
        return stack;
    }
}
