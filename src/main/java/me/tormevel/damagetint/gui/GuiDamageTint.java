/*
 * Settings screen for the tint: four sliders from 0 to 255 edit red, green, blue and alpha, and a
 * button toggles armour tinting. Slider values are converted to 0–1 floats and written into Config
 * on click and while dragging, and each mouse release saves Config to disk. The title is drawn in
 * the current tint colour as a live preview over a dark background whose opacity comes from the
 * Animator.
 */
package me.tormevel.damagetint.gui;

import java.awt.Color;

import me.tormevel.damagetint.config.Config;
import me.tormevel.damagetint.utils.Animator;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiButtonExt;
import net.minecraftforge.fml.client.config.GuiSlider;

import org.lwjgl.opengl.GL11;

public class GuiDamageTint extends GuiScreen {

    private final Animator animator = new Animator(250.0f);
    private GuiSlider sliderRed, sliderGreen, sliderBlue, sliderAlpha;
    private GuiButtonExt buttonTintArmor;

    public GuiDamageTint() {
        animator.restart(); // initialize animator upon gui opening
    }

    @Override
    public void func_73866_w_() {
        // Sliders are 100 px wide, centred horizontally and stacked 24 px apart. Each starts at
        // the stored 0–1 value times 255, so the default alpha 0.3 starts at 76.5.
        this.field_146292_n.add(sliderRed = new GuiSlider(0, this.field_146294_l / 2 - 50, this.field_146295_m / 2 - 46, 100, 20, "Red: ", "", 0, 255, Config.getRed() * 255.0f, false, true));
        this.field_146292_n.add(sliderGreen = new GuiSlider(1, this.field_146294_l / 2 - 50, this.field_146295_m / 2 - 22, 100, 20, "Green: ", "", 0, 255, Config.getGreen() * 255.0f, false, true));
        this.field_146292_n.add(sliderBlue = new GuiSlider(2, this.field_146294_l / 2 - 50, this.field_146295_m / 2 + 2, 100, 20, "Blue: ", "", 0, 255, Config.getBlue() * 255.0f, false, true));
        this.field_146292_n.add(sliderAlpha = new GuiSlider(3, this.field_146294_l / 2 - 50, this.field_146295_m / 2 + 26, 100, 20, "Alpha: ", "", 0, 255, Config.getAlpha() * 255.0f, false, true));
        this.field_146292_n.add(buttonTintArmor = new GuiButtonExt(4, this.field_146294_l / 2 - 50, this.field_146295_m / 2 + 50, 100, 20,
                "Tint Armor: " + (Config.isTintArmor() ? "On" : "Off")));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        //Background
        int bgAlpha = (int) (animator.getValue(0f, 0.75f) * 255.0f);
        // If getValue returns 0.75, bgAlpha is 191 and bgRGB is 0xBF101010, a dark grey in ARGB.
        int bgRGB = 0x101010 | bgAlpha << 24;
        Gui.func_73734_a(0, 0, this.field_146294_l, this.field_146295_m, bgRGB);

        //Title & slider preview
        if(Config.getAlpha() >= 0x1C / 255.0f) {
            int previewRGB = new Color(Config.getRed(), Config.getGreen(),
                    Config.getBlue(), Config.getAlpha()).getRGB();

            GL11.glPushMatrix();
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glScalef(1.4f, 1.4f, 1.0f);
            // Coordinates are divided by 1.4 to undo the scale. On an 854-wide screen x is 305,
            // which the 1.4 scale maps back to 427, the centre.
            this.func_73732_a(this.field_146289_q, "Hit Color", (int)(this.field_146294_l / 1.4f / 2.0f),
                    (int)(this.field_146295_m / 1.4f / 2.0f) - 60, previewRGB);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Ids 0–3 are the sliders and 4 is the armour toggle, matching the ids given when the
        // buttons were added.
        switch(button.field_146127_k) {
            case 0:
            case 1:
            case 2:
            case 3:
                updateSettings();
                break;
            case 4:
                // The flag is flipped in Config first so the label built next reads the new state.
                Config.instance().setTintArmor(!Config.isTintArmor());
                buttonTintArmor.field_146126_j = "Tint Armor: " + (Config.isTintArmor() ? "On" : "Off");
            default:
                break;
        }
    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
        // While any slider is being dragged, values are pushed to Config on each call so the
        // preview follows the drag.
        if (sliderRed.dragging || sliderGreen.dragging || sliderBlue.dragging || sliderAlpha.dragging) {
            updateSettings();
        }
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        super.func_146286_b(mouseX, mouseY, state);
        Config.instance().save(); //Saves changes
    }

    private void updateSettings() { //Updates values from sliders
        // getValueInt gives 0–255, so a slider at 77 stores 77 / 255 ≈ 0.302.
        Config.instance().setRed(sliderRed.getValueInt() / 255.0f);
        Config.instance().setGreen(sliderGreen.getValueInt() / 255.0f);
        Config.instance().setBlue(sliderBlue.getValueInt() / 255.0f);
        Config.instance().setAlpha(sliderAlpha.getValueInt() / 255.0f);
    }

}
