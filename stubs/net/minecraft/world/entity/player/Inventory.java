// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    static final int SELECTED = 0;
    public final ItemStack[] items = new ItemStack[36];

    public Inventory() {
        Arrays.fill(items, ItemStack.EMPTY);
    }

    // add: moves the stack in, onto stacks of its item with room or into empty slots, leaving it
    // empty; false when it does not fit whole
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
            if (items[i].m_41619_()) {
                items[i] = new ItemStack(stack.m_41720_(), stack.count);
                stack.count = 0;
            } else if (items[i].m_41720_() == stack.m_41720_()) {
                int moved = Math.min(stack.count, items[i].m_41720_().maxStackSize - items[i].count);
                items[i].count += moved;
                stack.count -= moved;
            }
        }
        return stack.m_41619_();
    }

    // hasAnyMatching
    public boolean m_216874_(Predicate<ItemStack> predicate) {
        return Arrays.stream(items).anyMatch(s -> !s.m_41619_() && predicate.test(s));
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (!items[i].m_41619_()) {
                out.append(out.length() == 0 ? "" : ", ").append(i).append(": ").append(items[i]);
            }
        }
        return out.length() == 0 ? "empty" : out.toString();
    }
}
