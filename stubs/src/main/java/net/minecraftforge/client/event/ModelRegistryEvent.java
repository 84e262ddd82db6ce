// Stand-in for Forge 1.12.2's ModelRegistryEvent (stubs/, see README.md): on the client, asks the
// mods for their item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
