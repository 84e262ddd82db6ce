// Stand-in for Forge 1.12.2's FMLServerStartingEvent (stubs/, see README.md): a loading stage.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
