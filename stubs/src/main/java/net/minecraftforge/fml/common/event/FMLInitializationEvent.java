// Stand-in for Forge's init loading event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
