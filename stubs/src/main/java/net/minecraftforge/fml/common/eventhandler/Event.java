// Stand-in for Forge 1.12.2's Event (stubs/, see README.md): what the event bus carries.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
