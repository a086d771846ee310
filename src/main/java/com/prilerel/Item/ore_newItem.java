package com.prilerel.Item;

import com.prilerel.touroku.Item_registry;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "prilerel", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ore_newItem {
    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event){

        String name = event.getName().toString();
        //名前に"ore"を含むルートテーブルか判別
        if(name.contains("ore")){
            // One pool is rolled on every drop from the table. Its condition lets 2 in 400 of those
            // drops through, and it then adds one of its two items, each as likely, so NEWLIFE and
            // NEWARMOR each have a 1 in 400 chance per drop and never both.
            LootPool pool=LootPool.m_79043_()
            .m_79076_(LootItem.m_79579_(Item_registry.NEWLIFE.get()))
            .m_79076_(LootItem.m_79579_(Item_registry.NEWARMOR.get()))
            .m_165133_(ConstantValue.m_165692_(1.0f))
            .m_79080_(LootItemRandomChanceCondition.m_81927_(2/400f))
            .m_79082_();
            event.getTable().addPool(pool);
        }
    }
}
