// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public final int maxDamage, maxStackSize;

    public Item(Item.Properties properties) {
        maxDamage = properties.durability;
        maxStackSize = properties.stacksTo;
    }

    // getUseAnimation
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    // getUseDuration
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    // use: a plain item is not used up or used over time
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    // finishUsingItem
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return stack;
    }

    // its name in the registry
    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == this)
                .map(Map.Entry::getKey).findFirst().orElse("item");
    }

    public static class Properties {
        int durability, stacksTo = 64;

        // durability: an item that wears stacks to 1
        public Properties m_41503_(int durability) {
            this.durability = durability;
            stacksTo = 1;
            return this;
        }
    }
}
