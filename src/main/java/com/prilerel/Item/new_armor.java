/*
 * Raises the entity's Attributes.f_22284_ base by 1 when its use finishes. It reads the base with
 * m_22115_ and writes it back with m_22100_, counting each use in the "newarmor" persistent
 * counter, which caps at 20. new_player copies that counter on death and adds it back on respawn.
 * m_8105_ gives 100.
 */
package com.prilerel.Item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class new_armor extends Item {

    public new_armor(Item.Properties properties) {
        super(properties);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 100;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // There is no f_46443_ check, so this runs on both sides and for any living entity, not
        // only players.
        AttributeInstance attr = entity.m_21051_(Attributes.f_22284_);
        CompoundTag persistentData = entity.getPersistentData();
        // The cap is checked before writing: at 19 the use goes to 20 and applies once more, while
        // at 20, or with no attribute, nothing changes and the stack is not shrunk, so the item is
        // kept.
        if (attr != null && persistentData.m_128451_("newarmor") < 20) {

            persistentData.m_128405_("newarmor", persistentData.m_128451_("newarmor") + 1);

            attr.m_22100_(attr.m_22115_() + 1);
            stack.m_41774_(1);

        }
        return stack;
    }
}
