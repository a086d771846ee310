package com.prilerel.Item;

import com.prilerel.touroku.Item_registry;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "prilerel", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ore_newItem {
    @SubscribeEvent
    public static void ore_newItem(LootTableLoadEvent event){

        String str = event.getName().toString();
        //名前に"ore"を含むルートテーブルか判別
        if(str.contains("ore")){
            // The roll runs once per table load, not per drop, and gives 1 to 400. A 1 adds
            // NEWLIFE and a 2 adds NEWARMOR, so each item has a 1 in 400 chance per table and
            // never both.
            int roll=(int)(Math.random()*400)+1;
            if(roll==1){
                // A pool with one constant roll adds the item every time that table is rolled.
                LootPool pool=LootPool.m_79043_()
                .m_79076_(LootItem.m_79579_((ItemLike) Item_registry.NEWLIFE.get()))
                .m_165133_(ConstantValue.m_165692_(1.0f))
                .m_79082_();
                event.getTable().addPool(pool);
            }
            if(roll==2){
                LootPool pool=LootPool.m_79043_()
                .m_79076_(LootItem.m_79579_((ItemLike) Item_registry.NEWARMOR.get()))
                .m_165133_(ConstantValue.m_165692_(1.0f))
                .m_79082_();
                event.getTable().addPool(pool);
            }
        }
    }
}
