// Stand-in for Minecraft's chat line type.
package net.minecraft.util;

public interface IChatComponent {
}
