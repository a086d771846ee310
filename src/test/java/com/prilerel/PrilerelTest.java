/*
 * Tests that drive the mod the way the game would. ModLoader loads it once, in the static
 * @BeforeAll; each test then spawns entities, posts Forge events, runs items through the player's
 * held-item loop or ticks the player. They check names, attributes, persistent-data counters,
 * health and drops. Instance fields give each test a fresh level and player, since JUnit builds a
 * new instance for each test method. Several checks are statistical, asserting that a count from
 * many random trials falls inside a band.
 */
package com.prilerel;

import static org.junit.jupiter.api.Assertions.*;

import com.prilerel.touroku.Item_registry;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each test reaches the mod as the game does: loaded by ModLoader, through events on the Forge bus
// and the registered items, used as the console uses them.
class PrilerelTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() {
        // Loading must report exactly this one mod id; every later test relies on the items and
        // event handlers it registers.
        assertEquals(List.of("prilerel"), ModLoader.load());
    }

    /**
     * Posts the FinalizeSpawn event the mod's spawn handling reacts to, then returns the same
     * entity so a test can inspect what was changed.
     */
    private static LivingEntity spawn(LivingEntity entity) {
        MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(entity));
        return entity;
    }

    /**
     * getAttribute returns null when the entity lacks the attribute, so this throws
     * NullPointerException for one it was never given; a cow, for instance, has only max health
     * and armor.
     */
    private static double value(LivingEntity entity, Attribute attribute) {
        return entity.m_21051_(attribute).m_22115_();
    }

    /**
     * Reads 0 for a key that was never written, so a counter the mod never set looks the same as
     * one that ran out.
     */
    private static int tag(Player player, String key) {
        return player.getPersistentData().m_128451_(key);
    }

    /**
     * Replaces the main hand with a fresh stack of count items, then runs the whole use cycle uses
     * times on whatever remains in the hand; uses 0 only sets the stack.
     */
    private void use(RegistryObject<Item> item, int count, int uses) {
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item.get(), count));
        for (int i = 0; i < uses; i++) {
            player.useHeldItem();
        }
    }

    private ItemStack hand() {
        return player.m_21120_(InteractionHand.MAIN_HAND);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.tick();
        }
    }

    private boolean carries(RegistryObject<Item> item) {
        return player.m_150109_().m_216874_(stack -> stack.m_150930_(item.get()));
    }

    /**
     * The table starts empty under the minecraft namespace, so any pools it has after the post
     * were added by the mod's handler.
     */
    private static LootTable loot(String path) {
        LootTable table = new LootTable();
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", path), table));
        return table;
    }

    @Test
    void loadsAndRegistersItsNineItems() {
        // Each name is looked up with the prilerel: prefix, the namespace Item_registry gives its
        // DeferredRegister.
        for (String name : List.of("seimei", "syogeki", "seimei_null", "syogeki_null", "newlife", "newarmor", "heal", "cure", "lootback")) {
            assertNotNull(ForgeRegistries.ITEMS.get("prilerel:" + name), name);
        }
    }

    @Test
    void monstersLevelUpWithTheDaysAndOthersAreLeftAlone() {
        // Day 10 is 10 × 24000 ticks; for this day the highest level among 100 spawns must land in
        // 15..24.
        level.m_6106_().setDayTime(10 * 24000L);
        int highest = 0;
        for (int i = 0; i < 100; i++) {
            LivingEntity monster = spawn(new Monster(level, "Monster"));
            // The level n in the new name fixes the expected stats: max health and health 2.5n,
            // attack damage 0.4n, follow range 256. LV20, for example, gives 50 health and 8
            // attack damage.
            Matcher lv = Pattern.compile("LV(\\d+) Monster").matcher(monster.m_7755_().getString());
            assertTrue(lv.matches());
            int n = Integer.parseInt(lv.group(1));
            highest = Math.max(highest, n);
            assertEquals(2.5 * n, value(monster, Attributes.f_22276_), 1e-9);
            // Health is a float, so it gets a looser tolerance than the double attribute values.
            assertEquals(2.5 * n, monster.health, 1e-4);
            assertEquals(0.4 * n, value(monster, Attributes.f_22281_), 1e-9);
            assertEquals(256, value(monster, Attributes.f_22277_));
        }
        assertTrue(highest >= 15 && highest < 25, "highest level " + highest);
        // A plain LivingEntity must come out untouched: original name, max health 20, no
        // equipment.
        LivingEntity cow = spawn(new LivingEntity(level, "Cow"));
        assertEquals("Cow", cow.m_7755_().getString());
        assertEquals(20, value(cow, Attributes.f_22276_));
        assertTrue(cow.equipment.isEmpty());
    }

    @Test
    void onlyOldWorldsArmMonstersWithTheTopTier() {
        // Both days expect a weapon and some enchanted piece among 100 spawns; only day 200
        // expects the f_42480_ item in the head slot.
        for (long day : new long[] {0, 200}) {
            level.m_6106_().setDayTime(day * 24000L);
            boolean weapon = false, netherite = false, enchanted = false;
            for (int i = 0; i < 100; i++) {
                LivingEntity monster = spawn(new Monster(level, "Monster"));
                // The flags only accumulate, so one spawn out of 100 is enough to satisfy each.
                weapon |= !monster.m_6844_(EquipmentSlot.MAINHAND).m_41619_();
                netherite |= monster.m_6844_(EquipmentSlot.HEAD).m_150930_(Items.f_42480_);
                enchanted |= monster.equipment.values().stream().anyMatch(stack -> !stack.enchantments.isEmpty());
            }
            assertTrue(weapon && enchanted);
            assertEquals(day == 200, netherite, "netherite on day " + day);
        }
    }

    @Test
    void monsterHitsCanStartBleedingThatCostsHealthEvery80Ticks() {
        for (int i = 0; i < 200; i++) {
            // A generic source has no attacker entity; 200 such hits, each of 0 damage, must never
            // start bleeding.
            player.m_6469_(player.m_269291_().m_269264_(), 0);
        }
        assertEquals(0, tag(player, "bleeding"));
        int started = 0;
        for (int i = 0; i < 1000; i++) {
            // Resetting the counter before each hit makes a newly started bleed show as 8; 1000
            // hits must start it 51..159 times, a band that fits a chance of roughly one in ten.
            player.getPersistentData().m_128405_("bleeding", 0);
            player.m_6469_(new DamageSource(new Monster(level, "Monster")), 0);
            started += tag(player, "bleeding") == 8 ? 1 : 0;
        }
        assertTrue(started > 50 && started < 160, started + " of 1000 hits");
        player.getPersistentData().m_128405_("bleeding", 8);
        // With the counter at 8, 79 ticks cost nothing and the 80th costs 1 health and 1 count and
        // sends 15 particles. The next 640 ticks use the 7 remaining counts, taking health from 19
        // to 12 and the counter to 0.
        tick(79);
        assertEquals(20, player.health);
        tick(1);
        assertEquals(19, player.health);
        assertEquals(7, tag(player, "bleeding"));
        assertEquals(15, level.particlesSent);
        tick(80 * 8);
        assertEquals(12, player.health);
        assertEquals(0, tag(player, "bleeding"));
    }

    @Test
    void cureStopsBleedingAndIsUsedUp() {
        player.getPersistentData().m_128405_("bleeding", 8);
        // One use clears the counter and uses up the single-item stack.
        use(Item_registry.CURE, 1, 1);
        assertEquals(0, tag(player, "bleeding"));
        assertTrue(hand().m_41619_());
    }

    @Test
    void healGivesThreeChargesOfTwoEvery20TicksAndWearsOutAfterTenUses() {
        // From 10 health, one use sets 3 charges, and 100 ticks later health is 16: 3 charges of 2
        // each, 20 ticks apart.
        player.m_21153_(10);
        use(Item_registry.HEAL, 1, 1);
        assertEquals(3, tag(player, "healing"));
        tick(100);
        assertEquals(16, player.health);
        // A fresh HEAL stack must survive each of the first 10 uses, checked before every use, and
        // be gone after the 10th.
        use(Item_registry.HEAL, 1, 0);
        for (int i = 0; i < 10; i++) {
            assertFalse(hand().m_41619_());
            player.useHeldItem();
        }
        assertTrue(hand().m_41619_());
    }

    @Test
    void lootbackGivesSeimeiOrSyogekiAndIsUsedUp() {
        // Up to 30 single lootbacks, each used up, until both SEIMEI and SYOGEKI have turned up;
        // the test relies on both appearing within 30 draws.
        for (int i = 0; i < 30 && !(carries(Item_registry.SEIMEI) && carries(Item_registry.SYOGEKI)); i++) {
            use(Item_registry.LOOTBACK, 1, 1);
            assertTrue(hand().m_41619_());
        }
        assertTrue(carries(Item_registry.SEIMEI) && carries(Item_registry.SYOGEKI));
        // From a stack of 5 only one is spent per use, leaving 4.
        use(Item_registry.LOOTBACK, 5, 1);
        assertEquals(4, hand().count);
        // Every slot holds the same f_42383_ stack, so the next reward cannot be stored and must
        // appear as exactly one dropped stack.
        Arrays.fill(player.m_150109_().items, new ItemStack(Items.f_42383_));
        use(Item_registry.LOOTBACK, 1, 1);
        assertEquals(1, player.dropped.size());
    }

    @Test
    void buffsLastOnlyWhileTheirMarkerIsCarried() {
        // addEffect gives a new absorption effect 4 absorption per level, hence 4; before any buff
        // item is used, regeneration added this way survives a tick.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 0));
        tick(1);
        assertTrue(player.effects.containsKey(MobEffects.f_19605_));
        assertEquals(4, player.absorption);
        // Using one of 3 SEIMEI leaves 2, sets wear to 1 and hands out SEIMEI_NULL; once the
        // inventory is emptied, the next tick removes regeneration.
        use(Item_registry.SEIMEI, 3, 1);
        assertEquals(2, hand().count);
        assertEquals(1, tag(player, "wear"));
        assertTrue(carries(Item_registry.SEIMEI_NULL) && player.effects.containsKey(MobEffects.f_19605_));
        Arrays.fill(player.m_150109_().items, ItemStack.EMPTY);
        tick(1);
        assertFalse(player.effects.containsKey(MobEffects.f_19605_));

        // SYOGEKI sets wear to 2 and hands out SYOGEKI_NULL, raising absorption from 4 to 8. After
        // absorption is zeroed, it stays 0 for 399 ticks and is back at 8 on the 400th.
        use(Item_registry.SYOGEKI, 1, 1);
        assertEquals(2, tag(player, "wear"));
        assertTrue(carries(Item_registry.SYOGEKI_NULL));
        assertEquals(8, player.absorption);
        player.m_7911_(0);
        tick(399);
        assertEquals(0, player.absorption);
        tick(1);
        assertEquals(8, player.absorption);
    }

    @Test
    void upgradesAddOnePerUseUpTo20AndAreKeptAtTheCap() {
        // Only 20 of the 21 uses consume an item, 25 − 20 = 5 left, because the use at the cap
        // leaves the stack alone. Each use adds one point: max health 20 + 20 = 40 and armor 20.
        use(Item_registry.NEWLIFE, 25, 21);
        assertEquals(5, hand().count);
        use(Item_registry.NEWARMOR, 25, 21);
        assertEquals(5, hand().count);
        assertEquals(40, value(player, Attributes.f_22276_));
        assertEquals(20, value(player, Attributes.f_22284_));
    }

    @Test
    void upgradesAreAddedAgainAfterDeathOnly() {
        // Three NEWLIFE and two NEWARMOR give 23 max health and 2 armor, which a respawn after
        // death carries to the new player; a return without death leaves the newlife count 0 and
        // max health 20.
        use(Item_registry.NEWLIFE, 3, 3);
        use(Item_registry.NEWARMOR, 2, 2);
        ServerPlayer reborn = player.respawn(true);
        assertEquals(23, value(reborn, Attributes.f_22276_));
        assertEquals(2, value(reborn, Attributes.f_22284_));
        ServerPlayer back = player.respawn(false);
        assertEquals(0, tag(back, "newlife"));
        assertEquals(20, value(back, Attributes.f_22276_));
    }

    @Test
    void oreDropsRarelyGiveOneUpgradeAndOtherTablesNever() {
        // Iron ore yields at most one extra stack per roll; in 40000 rolls each upgrade must
        // appear 51..159 times, roughly 1 in 400.
        LootTable ore = loot("blocks/iron_ore");
        int life = 0, armor = 0;
        for (int i = 0; i < 40000; i++) {
            List<ItemStack> drop = ore.drop(player.m_217043_());
            assertTrue(drop.size() <= 1);
            life += drop.stream().filter(stack -> stack.m_150930_(Item_registry.NEWLIFE.get())).count();
            armor += drop.stream().filter(stack -> stack.m_150930_(Item_registry.NEWARMOR.get())).count();
        }
        assertTrue(life > 50 && life < 160 && armor > 50 && armor < 160, life + " and " + armor + " of 40000");
        // Any other table, stone here, gets no pools at all.
        assertTrue(loot("blocks/stone").pools.isEmpty());
    }

    @Test
    void sleepingOnlySetsTheRespawnPoint() {
        BlockPos bed = new BlockPos(10, 64, -3);
        // The handler refuses the sleep with NOT_SAFE yet still sets the respawn point, to the
        // very BlockPos from the event.
        PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(player, bed);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(Player.BedSleepingProblem.NOT_SAFE, event.getResultStatus());
        assertSame(bed, player.respawnPosition);
    }
}
