/*
 * Sets the player's "healing" counter to 3 when its use finishes in m_5922_. player_tick_process
 * then spends one point every 20 ticks with a call to m_5634_(2.0f), so one use gives three such
 * calls. The stack is passed to m_41622_ with 1 instead of being shrunk, and m_8105_ gives 30.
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

public class HealItem extends Item {

    public HealItem(Item.Properties properties){
        super(properties);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack){
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack stack){
        return 30;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand){
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_ && entity instanceof Player player) {
            // The value is set rather than added, so using it again before the counter runs out
            // resets it to 3 and never goes above three calls.
            player.getPersistentData().m_128405_("healing", 3);
        }
    
        // Runs on both sides and for any entity; the lambda receives the user and calls m_21190_
        // with entity.m_7655_().
        stack.m_41622_(1, entity, user -> user.m_21190_(entity.m_7655_()));
        return stack;
    }
}
