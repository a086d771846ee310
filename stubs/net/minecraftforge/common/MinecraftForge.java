// Stand-in for Forge 47 (see README): not Forge's class.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    // the game's bus
    public static final IEventBus EVENT_BUS = new EventBus();
}
