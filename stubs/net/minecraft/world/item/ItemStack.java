// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    public int count;
    private int damage;
    public final List<String> enchantments = new ArrayList<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = (Item) item;
        this.count = count;
    }

    // isEmpty
    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    // shrink
    public void m_41774_(int amount) {
        count -= amount;
    }

    // getItem: null for an empty stack
    public Item m_41720_() {
        // Null for an empty stack here; Minecraft returns Items.AIR.
        return m_41619_() ? null : item;
    }

    // is
    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    // hurtAndBreak: wears an item that has durability; worn out, it breaks
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    // enchant
    public void m_41663_(Enchantment enchantment, int level) {
        // Stored as a name-and-level string; Minecraft keeps enchantments in the stack's tag.
        enchantments.add(enchantment + " " + level);
    }

    @Override
    public String toString() {
        return m_41619_() ? "empty" : count + " " + item + (item.maxDamage > 0 ? " (worn " + damage + "/" + item.maxDamage + ")" : "")
                + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
