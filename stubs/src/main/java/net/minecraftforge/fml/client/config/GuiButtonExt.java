// Stand-in for Forge's button.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiButton;

/**
 * Forge's class overrides the button drawing; this one inherits it unchanged.
 */
public class GuiButtonExt extends GuiButton {

    public GuiButtonExt(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }
}
