/*
 * Records a "wear" mode in the player's persistent data when its use finishes, 1 for a SEIMEI
 * stack and 2 for a SYOGEKI stack, and adds the matching SEIMEI_NULL or SYOGEKI_NULL marker item.
 * player_tick_process acts only when it finds both the wear value and the marker, so removing the
 * marker stops the effect even though wear stays set. m_8105_ gives 60.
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

public class some_buffItem extends Item{

    public some_buffItem(Item.Properties properties){
        super(properties);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack){
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack stack){
        return 60;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand){
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity){
        if(!level.f_46443_){
        if(entity instanceof Player player){
        // Prints to standard output, with no newline, on every server-side use by a player.
        System.out.print("アイテムチェック");
        
            // The stack is compared against the registered items; a stack matching neither leaves
            // wear and the inventory untouched but is still shrunk below.
            if(stack.m_150930_(Item_registry.SEIMEI.get())){
             // Overwrites any earlier mode, so using SEIMEI after SYOGEKI switches wear from 2 to
             // 1 while the SYOGEKI_NULL marker stays in the inventory.
             player.getPersistentData().m_128405_("wear",1);
             ItemStack marker= new ItemStack(Item_registry.SEIMEI_NULL.get());
             if(!player.m_150109_().m_36054_(marker)) player.m_36176_(marker,false);
        } else if(stack.m_150930_(Item_registry.SYOGEKI.get())){
            player.getPersistentData().m_128405_("wear",2);
            ItemStack marker=new ItemStack(Item_registry.SYOGEKI_NULL.get());
            // When m_36054_ returns false, the marker is handed to m_36176_ with false instead.
            if(!player.m_150109_().m_36054_(marker)) player.m_36176_(marker,false);
        }

            stack.m_41774_(1);

        } 
    }
        return stack;
    }
}
