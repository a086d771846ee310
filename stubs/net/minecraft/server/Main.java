// Stand-in for Minecraft 1.20.1's dedicated server (see README): not the game. It loads the mod as
// Forge would, keeps one level and one player, and does the host's part of each typed command.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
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
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static final String COMMANDS = "time set <ticks> | summon monster|cow | give <item> [count] | use | tick <n>"
            + " | effect regeneration|absorption <ticks>"
            + " | hurt <amount> | sleep <x> <y> <z> | kill | loot <table> [drops] | data | stop";
    private static final ServerLevel level = new ServerLevel();
    private static ServerPlayer player = new ServerPlayer(level);

    public static void main(String[] args) {
        for (String id : ModLoader.load()) {
            System.out.println("Loaded mod " + id + ", items: "
                    + ForgeRegistries.ITEMS.keySet().stream().filter(k -> k.startsWith(id + ":")).toList());
        }
        System.out.println("Commands: " + COMMANDS);
        Scanner in = new Scanner(System.in);
        // The game's server keeps ticking on its own between console commands; here time passes
        // only through commands such as tick and use.
        for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"); ) {
            try {
                run(line.split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("Unknown or incomplete command: " + line + "; commands: " + COMMANDS);
            }
        }
    }

    private static void run(String[] a) {
        switch (a[0]) {
            case "time" -> {
                if (!a[1].equals("set")) {
                    throw new IllegalArgumentException();
                }
                level.m_6106_().setDayTime(Long.parseLong(a[2]));
                System.out.println("Day time " + level.m_6106_().m_6793_() + " (day " + level.m_6106_().m_6793_() / 24000 + ")");
            }
            case "summon" -> {
                LivingEntity e = switch (a[1]) {
                    case "monster" -> new Monster(level, "Monster");
                    case "cow" -> new LivingEntity(level, "Cow");
                    default -> throw new IllegalArgumentException();
                };
                MinecraftForge.EVENT_BUS.post(new MobSpawnEvent.FinalizeSpawn(e));
                System.out.println("Spawned " + e.m_7755_().getString() + ": max health " + value(e, Attributes.f_22276_)
                        + ", health " + e.health + ", attack damage " + value(e, Attributes.f_22281_)
                        + ", follow range " + value(e, Attributes.f_22277_));
                for (EquipmentSlot slot : EquipmentSlot.values()) {
                    System.out.println("  " + slot + ": " + e.m_6844_(slot));
                }
            }
            case "give" -> {
                Item item = ForgeRegistries.ITEMS.get(a[1]);
                if (item == null) {
                    System.out.println("No item " + a[1] + "; items: " + ForgeRegistries.ITEMS.keySet());
                    return;
                }
                int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
                // Unlike the game's give, which adds stacks to the inventory and splits large
                // counts, this replaces the main-hand stack and caps the count at the item's max
                // stack size.
                player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, Math.min(count, item.maxStackSize)));
                System.out.println("Main hand: " + player.m_21120_(InteractionHand.MAIN_HAND));
            }
            case "use" -> {
                if (player.m_21120_(InteractionHand.MAIN_HAND).m_41619_()) {
                    System.out.println("Nothing in the main hand");
                    return;
                }
                int start = player.f_19797_;
                player.useHeldItem();
                System.out.println("Used for " + (player.f_19797_ - start) + " ticks; main hand: "
                        + player.m_21120_(InteractionHand.MAIN_HAND) + "; inventory: " + player.m_150109_());
                System.out.println(status());
            }
            case "tick" -> {
                for (int n = Integer.parseInt(a[1]); n > 0; n--) {
                    player.tick();
                }
                System.out.println("Tick count " + player.f_19797_ + "; particles sent " + level.particlesSent + "; " + status());
            }
            case "effect" -> {
                player.m_7292_(new MobEffectInstance(switch (a[1]) {
                    case "regeneration" -> MobEffects.f_19605_;
                    case "absorption" -> MobEffects.f_19617_;
                    default -> throw new IllegalArgumentException();
                }, Integer.parseInt(a[2]), 0));
                System.out.println(status());
            }
            case "hurt" -> {
                player.m_6469_(new DamageSource(new Monster(level, "Monster")), Float.parseFloat(a[1]));
                System.out.println("A monster hits the player; " + status());
            }
            case "sleep" -> {
                PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(player,
                        new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
                MinecraftForge.EVENT_BUS.post(event);
                System.out.println("Sleep " + (event.getResultStatus() == null ? "allowed" : "refused: " + event.getResultStatus())
                        + "; respawn point " + player.respawnPosition + " in " + player.respawnDimension);
            }
            case "kill" -> {
                // Unlike the game's kill, the player comes back at once through respawn(true), and
                // this field then holds the new player.
                player = player.respawn(true);
                System.out.println("The player died and respawned; " + status());
            }
            case "loot" -> {
                String[] id = a[1].split(":", 2);
                LootTable table = new LootTable();
                MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(
                        id.length == 2 ? new ResourceLocation(id[0], id[1]) : new ResourceLocation("minecraft", id[0]), table));
                System.out.println("Pools added to " + a[1] + ": " + (table.pools.isEmpty() ? "none" : table.pools));
                if (a.length > 2) {
                    List<String> drops = new ArrayList<>();
                    for (int n = Integer.parseInt(a[2]); n > 0; n--) {
                        table.drop(player.m_217043_()).forEach(stack -> drops.add(stack.m_41720_().toString()));
                    }
                    System.out.println(a[2] + " drops gave: " + drops);
                }
            }
            case "data" -> System.out.println(status() + "\ninventory: " + player.m_150109_() + "\ndropped: " + player.dropped
                    + "\nparticles sent: " + level.particlesSent);
            default -> throw new IllegalArgumentException();
        }
    }

    private static String value(LivingEntity e, Attribute attribute) {
        AttributeInstance instance = e.m_21051_(attribute);
        return instance == null ? "none" : String.valueOf(instance.m_22115_());
    }

    private static String status() {
        return "health " + player.health + ", max health " + value(player, Attributes.f_22276_) + ", armor "
                + value(player, Attributes.f_22284_) + ", absorption " + player.absorption + ", effects "
                + player.effects.values() + ", data " + player.getPersistentData();
    }
}
