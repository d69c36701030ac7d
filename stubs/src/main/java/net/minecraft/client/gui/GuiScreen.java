// Stand-in for Minecraft's screen: holds buttons and passes the left mouse button to them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    protected List<GuiButton> field_146292_n = new ArrayList<>();
    public int field_146294_l, field_146295_m;
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146289_q = new FontRenderer();
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.draw(mouseX, mouseY);
        }
    }

    protected void func_146284_a(GuiButton button) {
    }

    /**
     * The mouse button is ignored here, unlike Minecraft, which presses buttons only for the left
     * button.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        for (GuiButton button : field_146292_n) {
            if (button.press(mouseX, mouseY)) {
                func_146284_a(button);
                return;
            }
        }
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    /**
     * Every button is released whatever the state, where Minecraft releases only the button the
     * left click selected.
     */
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        for (GuiButton button : field_146292_n) {
            button.release();
        }
    }

    /** Host side: "click", "drag" or "release" of the left mouse button at x, y. */
    public void mouse(String action, int x, int y) {
        if (action.equals("click")) {
            func_73864_a(x, y, 0);
        } else if (action.equals("drag")) {
            for (GuiButton button : field_146292_n) {
                button.follow(x, y);
            }
            func_146273_a(x, y, 0, 0);
        } else if (action.equals("release")) {
            func_146286_b(x, y, 0);
        }
    }
}
