// Stand-in for Forge 1.12.2's FMLPostInitializationEvent (stubs/, see README.md): a loading stage.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
