// Stand-in for Forge 47 (see README): not Forge's class.
package net.minecraftforge.eventbus.api;

public class Event {
}
