// Stand-in for Minecraft's chat formatting codes.
package net.minecraft.util;

public enum EnumChatFormatting {
    RED;

    @Override
    public String toString() {
        return "\u00a7c";
    }
}
