// Stand-in for Minecraft's font renderer: Gui prints the text instead.
package net.minecraft.client.gui;

public class FontRenderer {
}
