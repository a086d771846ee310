/*
 * Hands a reward when its use finishes on the server for a player. It draws a value with
 * m_188503_(2) from the entity's random source, gives one SYOGEKI or one SEIMEI stack to match,
 * and shrinks the used stack by one. m_7203_ begins the use the same way as the other items, and
 * m_8105_ gives 100.
 */
package com.prilerel.Item;

import com.prilerel.touroku.Item_registry;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class lootback extends Item {
    public lootback(Item.Properties properties){
        super(properties);
    }
    public UseAnim m_6164_(ItemStack stack){
        return UseAnim.BOW;
    }
    @Override
    public int m_8105_(ItemStack stack){
        return 100;
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand){
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_ && entity instanceof Player player) {
            // Only the values 0 and 1 are handled; any other result gives no reward but still
            // shrinks the stack below.
            int random=entity.m_217043_().m_188503_(2);
            if(random==0){
                ItemStack reward=new ItemStack(Item_registry.SYOGEKI.get());
                // When m_36054_ returns false for the reward, the same stack is handed to m_36176_
                // with false instead.
                if(!player.m_150109_().m_36054_(reward)) player.m_36176_(reward,false);
            } else if(random==1){
                ItemStack reward=new ItemStack(Item_registry.SEIMEI.get());
                if(!player.m_150109_().m_36054_(reward)) player.m_36176_(reward,false);
            }

            // Shrinking happens only on this server path for players; on the client or for other
            // entities the stack is returned unchanged.
            stack.m_41774_(1);
        } 
    
        return stack;
    }

}
