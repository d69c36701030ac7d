// Stand-in for the Minecraft client: shows one screen at a time.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();
    private GuiScreen screen;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void func_147108_a(GuiScreen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.func_146280_a(this, 400, 240);
        }
    }
}
