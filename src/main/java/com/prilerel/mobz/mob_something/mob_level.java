/*
 * Each time a spawn is finalized, Monster entities only get a random level that can grow with the
 * world's elapsed day count. The level is written into the displayed name as "LV<n> <name>", and
 * health and attack are scaled from 25 and 4 by a tenth of that level.
 */
package com.prilerel.mobz.mob_something;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "prilerel")
public class mob_level {

    @SubscribeEvent
    public static void mobchange(MobSpawnEvent.FinalizeSpawn event) {
        double health = 25.0D;
        double attack = 4.0D;

        LivingEntity mob = event.getEntity();
        Level world = mob.m_9236_();

        //経過日数
        long days = world.m_6106_().m_6793_() / 24000L;

        //mon  leveruping
        if (mob instanceof Monster) {
            // The level is a random integer below 15 + days; for example, day 10 gives 0 to 24.
            double level = (mob.m_217043_().m_188503_(15 + (int) (days)));
            //名前表示
            mob.m_6593_(Component.m_237113_("LV" + (int) (level) + " " + mob.m_7755_().getString()));

            //mobstatus_up 上方
            level *= 0.1;//0.1倍に変換
            // A level of 12 becomes 1.2, so this attribute and the current health get 25 * 1.2 =
            // 30, and attack gets 4 * 1.2 = 4.8.
            mob.m_21051_(Attributes.f_22276_).m_22100_((health * level));
            mob.m_21153_((float) (health * level));
            mob.m_21051_(Attributes.f_22277_).m_22100_(256.0);
            mob.m_21051_(Attributes.f_22281_).m_22100_((attack * level));
        }
    }
}
