// Stand-in for Forge's pre-init loading event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
