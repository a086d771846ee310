// Stand-in for Minecraft 1.20.1 (see README): not the game's class.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
