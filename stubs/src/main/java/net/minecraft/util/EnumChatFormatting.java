// Stand-in for Minecraft's chat formatting codes.
package net.minecraft.util;

public enum EnumChatFormatting {
    RED('c');

    private final String code;

    EnumChatFormatting(char code) {
        this.code = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return code;
    }
}
