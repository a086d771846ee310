// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    private final T object;

    private InteractionResultHolder(T object) {
        this.object = object;
    }

    // consume
    public static <T> InteractionResultHolder<T> m_19096_(T object) {
        return new InteractionResultHolder<>(object);
    }

    // getObject
    public T m_19095_() {
        return object;
    }
}
