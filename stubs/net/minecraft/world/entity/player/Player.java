// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    // the stacks this player dropped on the ground
    public final List<ItemStack> dropped = new ArrayList<>();

    public Player(Level level) {
        super(level, "Player");
    }

    // getInventory
    public Inventory m_150109_() {
        return inventory;
    }

    // drop
    public void m_36176_(ItemStack stack, boolean includeThrowerName) {
        dropped.add(stack);
    }

    // The main hand is the inventory's selected slot.
    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? inventory.items[Inventory.SELECTED] : super.m_6844_(slot);
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            inventory.items[Inventory.SELECTED] = stack;
        } else {
            super.m_8061_(slot, stack);
        }
    }

    // A player's tick is framed by PlayerTickEvent START and END on the Forge bus.
    @Override
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    public enum BedSleepingProblem {
        NOT_SAFE
    }
}
