// Stand-in for Forge 47 (see README): not Forge's class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    // a class: its static @SubscribeEvent methods
    void register(Object target);

    void post(Event event);
}
