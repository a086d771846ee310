/*
 * Equips each Monster at spawn finalization with gear whose tier can rise with the world's elapsed
 * days, then randomly enchants what it wears. The day count feeds three derived values:
 * mob_armoradd widens every tier roll, sokoage adds a flat bonus once mob_armoradd reaches 100,
 * and enhancedmore raises how many enchantment rolls a piece can get. The main hand may receive an
 * item from one of two five-tier sets, then head, chest, legs and feet each get their own six-tier
 * roll. Finally each of the five slots is read back and, on a one-in-three draw, enchanted several
 * times.
 */
package com.prilerel.mobz.mob_something;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "prilerel")
public class set_Item {

    @SubscribeEvent
    public static void onSpawn(MobSpawnEvent.FinalizeSpawn event) {
        LivingEntity mobitem_set = event.getEntity();
        Level world = mobitem_set.m_9236_();

        // Non-monsters return before any random draw, so their spawn equipment is left as it was.
        if (!(mobitem_set instanceof Monster)) {
            return;
        }
        // sokoage stays 0 until mob_armoradd reaches 100, which first happens on day 167, since
        // 166 * 0.6 = 99.6 truncates to 99 and 167 * 0.6 = 100.2 truncates to 100.
        int sokoage = 0;
        //経過日数
        long day = world.m_6106_().m_6793_() / 24000L;
        // Adds one more possible enchantment roll per 20 days; for example, day 45 gives 2.
        int enhancedmore = (int) day / 20;
        // This is 60 percent of the day count, truncated, so day 100 gives 60; it is added to the
        // bound of every equipment roll below.
        long mob_armoradd = (long) (day * 0.6);
        if (mob_armoradd >= 100) {
            // The bonus jumps from 0 to 5 at the threshold, then grows by 1 per 5 points; for
            // example, mob_armoradd 130 gives 30 / 5 + 5 = 11.
            sokoage = ((int) (mob_armoradd - 100) / 5) + 5;
        }
        // Only weapon values 0 and 1 hand out a weapon. Any other value leaves the main hand as it
        // spawned.
        int weapon = 0;
        //mobの持たせる道具の種類

        weapon = mobitem_set.m_217043_().m_188503_(5);

        //モンスターの経過した日数/２０＝エンチャントできる数

        //兵 sword
        if (weapon == 0) {
            //武器 weaponss

            int wh = (mobitem_set.m_217043_().m_188503_(100 + (int) mob_armoradd)) - 40 + sokoage;
            // wh spans -40 + sokoage to 59 + mob_armoradd + sokoage, which is -40 to 59 on day 0.
            // A negative wh gets one extra draw below 55 + mob_armoradd added to it, and the
            // result can still be negative.
            if (wh < 0) {
                wh += (mobitem_set.m_217043_().m_188503_(55 + (int) mob_armoradd));
            }
            // The thresholds 95, 80, 50, 20 and 0 pick the tier. On day 0 the top two are out of
            // reach, and 95 first becomes reachable on day 60, where mob_armoradd 36 lifts the
            // maximum to 95. A wh still below 0 equips nothing.
            if (wh >= 95) {
                mobitem_set.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42393_));
            } else if (wh >= 80) {
                mobitem_set.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
            } else if (wh >= 50) {
                mobitem_set.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
            } else if (wh >= 20) {
                mobitem_set.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42430_));
            } else if (wh >= 0) {
                mobitem_set.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42420_));
            }
        }
        // This branch uses the same roll and thresholds as the weapon 0 branch, with a different
        // item for each tier.
        if (weapon == 1) {
            //武器 weapons

            int wh = (mobitem_set.m_217043_().m_188503_(100 + (int) mob_armoradd)) - 40 + sokoage;
            if (wh < 0) {
                wh += (mobitem_set.m_217043_().m_188503_(55 + (int) mob_armoradd));
            }
            // The tier boundaries match the weapon 0 branch exactly, so the tiers of both sets
            // become reachable on the same days.
            if (wh >= 95) {
                mobitem_set.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42396_));
            } else if (wh >= 80) {
                mobitem_set.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42391_));
            } else if (wh >= 50) {
                mobitem_set.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42386_));
            } else if (wh >= 20) {
                mobitem_set.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42433_));
            } else if (wh >= 0) {
                mobitem_set.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42423_));
            }
        }
        //防具 armor
        //head

        int head = (mobitem_set.m_217043_().m_188503_(100 + (int) mob_armoradd)) - 40 + sokoage;
        // Each armor slot makes its own fresh roll with the weapon formula, so one mob's pieces
        // can land on different tiers.
        if (head < 0) {
            head += (mobitem_set.m_217043_().m_188503_(55 + (int) mob_armoradd));
        }
        // Armor uses six thresholds: 90, 70, 50, 25, 15 and 10. A roll below 10, including one
        // still negative after the second draw, leaves the slot as it spawned. On day 0 the roll
        // tops out at 59, so the two highest tiers need mob_armoradd of at least 31, first reached
        // on day 52 (52 * 0.6 = 31.2).
        if (head >= 90) {
            mobitem_set.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
        } else if (head >= 70) {
            mobitem_set.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
        } else if (head >= 50) {
            mobitem_set.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        } else if (head >= 25) {
            mobitem_set.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
        } else if (head >= 15) {
            mobitem_set.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
        } else if (head >= 10) {
            mobitem_set.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
        }
        //chest
        int chest = (mobitem_set.m_217043_().m_188503_(100 + (int) mob_armoradd)) - 40 + sokoage;
        // The chest repeats the head's roll and thresholds with its own items.
        if (chest < 0) {
            chest += (mobitem_set.m_217043_().m_188503_(55 + (int) mob_armoradd));
        }
        if (chest >= 90) {
            mobitem_set.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
        } else if (chest >= 70) {
            mobitem_set.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
        } else if (chest >= 50) {
            mobitem_set.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
        } else if (chest >= 25) {
            mobitem_set.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
        } else if (chest >= 15) {
            mobitem_set.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
        } else if (chest >= 10) {
            mobitem_set.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
        }
        //leggings
        int legs = (mobitem_set.m_217043_().m_188503_(100 + (int) mob_armoradd)) - 40 + sokoage;
        // The legs use the same roll and thresholds with their own items.
        if (legs < 0) {
            legs += (mobitem_set.m_217043_().m_188503_(55 + (int) mob_armoradd));
        }
        if (legs >= 90) {
            mobitem_set.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
        } else if (legs >= 70) {
            mobitem_set.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
        } else if (legs >= 50) {
            mobitem_set.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
        } else if (legs >= 25) {
            mobitem_set.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
        } else if (legs >= 15) {
            mobitem_set.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
        } else if (legs >= 10) {
            mobitem_set.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
        }
        //FEet
        int feet = (mobitem_set.m_217043_().m_188503_(100 + (int) mob_armoradd)) - 40 + sokoage;
        // The feet use the same roll and thresholds with their own items.
        if (feet < 0) {
            feet += (mobitem_set.m_217043_().m_188503_(55 + (int) mob_armoradd));
        }
        if (feet >= 90) {
            mobitem_set.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
        } else if (feet >= 70) {
            mobitem_set.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
        } else if (feet >= 50) {
            mobitem_set.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
        } else if (feet >= 25) {
            mobitem_set.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
        } else if (feet >= 15) {
            mobitem_set.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
        } else if (feet >= 10) {
            mobitem_set.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
        }

        //エンチャント
        ItemStack mainhand_en = mobitem_set.m_6844_(EquipmentSlot.MAINHAND);
        // All five stacks are read after equipping, so the main-hand enchant step also reaches an
        // item the mob held from spawn when no weapon was assigned above. An empty stack skips its
        // slot's enchanting.
        ItemStack helmet_en = mobitem_set.m_6844_(EquipmentSlot.HEAD);
        ItemStack chest_en = mobitem_set.m_6844_(EquipmentSlot.CHEST);
        ItemStack legs_en = mobitem_set.m_6844_(EquipmentSlot.LEGS);
        ItemStack feet_en = mobitem_set.m_6844_(EquipmentSlot.FEET);

        int which = (mobitem_set.m_217043_().m_188503_(100 + (int) mob_armoradd)) - 40 + sokoage;

        // number and TF are reused for every slot, and each slot overwrites them with fresh draws
        // before use.
        int number = 0;
        int TF = 0;
        //mainhand_en
        TF = mobitem_set.m_217043_().m_188503_(3);

        // TF is one of 0, 1 or 2, so each slot is enchanted with a one-in-three chance,
        // independently of the others.
        if (TF == 0) {
            if (!mainhand_en.m_41619_()) {
                // The loop runs 1 to 8 + enhancedmore times; for example, day 45 allows up to 10.
                number = (mobitem_set.m_217043_().m_188503_(8 + enhancedmore) + 1);
                for (int i = 0; i < number; i++) {
                    // which runs from 1 to 100, so the final which >= 0 branch only ever sees 1 to
                    // 14.
                    which = (mobitem_set.m_217043_().m_188503_(100)) + 1;
                    // The main-hand bands are 70-100 (31%), 50-69 (20%), 40-49 (10%), 25-39 (15%),
                    // 15-24 (10%) and 1-14 (14%). The 50-69 and 1-14 bands apply the same
                    // enchantment, giving it 34% of rolls. Levels are drawn from 1 to 4, except in
                    // the 40-49 band, which is fixed at 1, and one enchantment can be chosen in
                    // several iterations.
                    if (which >= 70) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        mainhand_en.m_41663_(Enchantments.f_44977_, level);
                    } else if (which >= 50) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        mainhand_en.m_41663_(Enchantments.f_44981_, level);
                    } else if (which >= 40) {
                        mainhand_en.m_41663_(Enchantments.f_44986_, 1);
                    } else if (which >= 25) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        mainhand_en.m_41663_(Enchantments.f_44962_, level);
                    } else if (which >= 15) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        mainhand_en.m_41663_(Enchantments.f_44980_, level);
                    } else if (which >= 0) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        mainhand_en.m_41663_(Enchantments.f_44981_, level);
                    }

                }
            }
        }
        // The head, chest, legs and feet blocks share one enchantment table, which differs from
        // the main hand's.
        TF = mobitem_set.m_217043_().m_188503_(3);

        if (TF == 0) {
            if (!helmet_en.m_41619_()) {
                // The helmet's enchant count uses the same 1 to 8 + enhancedmore range as the main
                // hand.
                number = (mobitem_set.m_217043_().m_188503_(8 + enhancedmore) + 1);

                for (int i = 0; i < number; i++) {
                    which = (mobitem_set.m_217043_().m_188503_(100)) + 1;
                    // The armor bands are 70-100 (31%), 50-69 (20%), 40-49 (10%, always level 1),
                    // 25-39 (15%), 5-24 (20%) and 1-4 (4%).
                    if (which >= 70) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        helmet_en.m_41663_(Enchantments.f_44965_, level);
                    } else if (which >= 50) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        helmet_en.m_41663_(Enchantments.f_44986_, level);
                    } else if (which >= 40) {
                        helmet_en.m_41663_(Enchantments.f_44962_, 1);
                    } else if (which >= 25) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        helmet_en.m_41663_(Enchantments.f_44969_, level);
                    } else if (which >= 5) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        helmet_en.m_41663_(Enchantments.f_44966_, level);
                    } else if (which >= 0) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        helmet_en.m_41663_(Enchantments.f_44972_, level);
                    }

                }
            }
        }
        // The chest gets its own TF draw, so its enchanting does not depend on the helmet's.
        TF = mobitem_set.m_217043_().m_188503_(3);

        if (TF == 0) {
            if (!chest_en.m_41619_()) {
                number = (mobitem_set.m_217043_().m_188503_(8 + enhancedmore) + 1);
                for (int i = 0; i < number; i++) {
                    which = (mobitem_set.m_217043_().m_188503_(100)) + 1;

                    if (which >= 70) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        chest_en.m_41663_(Enchantments.f_44965_, level);
                    } else if (which >= 50) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        chest_en.m_41663_(Enchantments.f_44986_, level);
                    } else if (which >= 40) {
                        chest_en.m_41663_(Enchantments.f_44962_, 1);
                    } else if (which >= 25) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        chest_en.m_41663_(Enchantments.f_44969_, level);
                    } else if (which >= 5) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        chest_en.m_41663_(Enchantments.f_44966_, level);
                    } else if (which >= 0) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        chest_en.m_41663_(Enchantments.f_44972_, level);
                    }
                }
            }
        }
        // The legs follow the same pattern with a fresh TF.
        TF = mobitem_set.m_217043_().m_188503_(3);

        if (TF == 0) {
            if (!legs_en.m_41619_()) {
                number = (mobitem_set.m_217043_().m_188503_(8 + enhancedmore) + 1);
                for (int i = 0; i < number; i++) {
                    which = (mobitem_set.m_217043_().m_188503_(100)) + 1;
                    if (which >= 70) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        legs_en.m_41663_(Enchantments.f_44965_, level);
                    } else if (which >= 50) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        legs_en.m_41663_(Enchantments.f_44986_, level);
                    } else if (which >= 40) {
                        legs_en.m_41663_(Enchantments.f_44962_, 1);
                    } else if (which >= 25) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        legs_en.m_41663_(Enchantments.f_44969_, level);
                    } else if (which >= 5) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        legs_en.m_41663_(Enchantments.f_44966_, level);
                    } else if (which >= 0) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        legs_en.m_41663_(Enchantments.f_44972_, level);
                    }
                }
            }
        }
        // The feet also draw a fresh TF. The random draws always happen in the fixed order main
        // hand, head, chest, legs, feet.
        TF = mobitem_set.m_217043_().m_188503_(3);

        if (TF == 0) {
            if (!feet_en.m_41619_()) {
                number = (mobitem_set.m_217043_().m_188503_(8 + enhancedmore) + 1);
                for (int i = 0; i < number; i++) {
                    which = (mobitem_set.m_217043_().m_188503_(100)) + 1;
                    if (which >= 70) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        feet_en.m_41663_(Enchantments.f_44965_, level);
                    } else if (which >= 50) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        feet_en.m_41663_(Enchantments.f_44986_, level);
                    } else if (which >= 40) {
                        feet_en.m_41663_(Enchantments.f_44962_, 1);
                    } else if (which >= 25) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        feet_en.m_41663_(Enchantments.f_44969_, level);
                    } else if (which >= 5) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        feet_en.m_41663_(Enchantments.f_44966_, level);
                    } else if (which >= 0) {
                        int level = (mobitem_set.m_217043_().m_188503_(4) + 1);
                        feet_en.m_41663_(Enchantments.f_44972_, level);
                    }
                }
            }
        }
    }
}
