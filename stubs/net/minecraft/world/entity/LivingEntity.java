// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public float health, absorption;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;

    // Every living entity has max health and armor; more attributes can be given.
    public LivingEntity(Level level, String typeName, Attribute... more) {
        super(level, typeName);
        for (Attribute a : List.of(Attributes.f_22276_, Attributes.f_22284_)) {
            attributes.put(a, new AttributeInstance(a));
        }
        for (Attribute a : more) {
            attributes.put(a, new AttributeInstance(a));
        }
        health = maxHealth();
    }

    public float maxHealth() {
        return (float) m_21051_(Attributes.f_22276_).m_22115_();
    }

    // getAttribute: null when this entity lacks it
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    // setHealth
    public void m_21153_(float value) {
        health = Math.max(0, Math.min(value, maxHealth()));
    }

    // heal
    public void m_5634_(float amount) {
        if (health > 0) {
            m_21153_(health + amount);
        }
    }

    // setAbsorptionAmount
    public void m_7911_(float amount) {
        absorption = Math.max(0, amount);
    }

    // addEffect: a new absorption effect gives 4 absorption a level
    public boolean m_7292_(MobEffectInstance effect) {
        if (effects.put(effect.effect, effect) == null && effect.effect == MobEffects.f_19617_) {
            m_7911_(absorption + 4 * (effect.amplifier + 1));
        }
        return true;
    }

    // getEffect
    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    // hasEffect
    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    // removeEffect
    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    // hurt: posts LivingHurtEvent, as the game does, then takes the damage
    public boolean m_6469_(DamageSource source, float amount) {
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
        m_21153_(health - amount);
        return true;
    }

    // setItemSlot
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    // getItemBySlot
    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    static EquipmentSlot slot(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    // getItemInHand
    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(slot(hand));
    }

    // startUsingItem
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !isUsingItem()) {
            useItem = stack;
            useItemRemaining = stack.m_41720_().m_8105_(stack);
            usedHand = hand;
        }
    }

    public boolean isUsingItem() {
        return !useItem.m_41619_();
    }

    // getUsedItemHand
    public InteractionHand m_7655_() {
        return usedHand;
    }

    // broadcastBreakEvent: shows the break to players nearby; there are none here
    public void m_21190_(InteractionHand hand) {
    }

    // One game tick: the tick count goes up and an item in use counts down to finishUsingItem;
    // its result takes the hand when it is another stack.
    public void tick() {
        f_19797_++;
        if (isUsingItem() && --useItemRemaining <= 0) {
            ItemStack used = useItem;
            ItemStack result = used.m_41720_().m_5922_(used, m_9236_(), this);
            if (result != used) {
                m_8061_(slot(usedHand), result);
            }
            useItem = ItemStack.EMPTY;
        }
    }
}
