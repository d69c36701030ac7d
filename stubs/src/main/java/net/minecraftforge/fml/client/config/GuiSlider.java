// Stand-in for Forge's slider: a press or a drag sets its value from the mouse's place across it.
package net.minecraftforge.fml.client.config;

public class GuiSlider extends GuiButtonExt {

    public boolean dragging;
    private final String prefix, suffix;
    private final double min, max;
    private final boolean showDecimal;
    private double value;

    /**
     * drawString is ignored and the label is always set, where Forge's leaves it empty when
     * drawString is false.
     */
    public GuiSlider(int id, int x, int y, int width, int height, String prefix, String suffix, double min, double max,
            double current, boolean showDecimal, boolean drawString) {
        super(id, x, y, width, height, "");
        this.prefix = prefix;
        this.suffix = suffix;
        this.min = min;
        this.max = max;
        this.showDecimal = showDecimal;
        setValue(current);
    }

    public int getValueInt() {
        return (int) Math.round(value);
    }

    private void setValue(double value) {
        this.value = value;
        // Decimals print unrounded here, not to Forge's precision.
        field_146126_j = prefix + (showDecimal ? "" + value : "" + getValueInt()) + suffix;
    }

    @Override
    public boolean press(int mouseX, int mouseY) {
        dragging = super.press(mouseX, mouseY);
        follow(mouseX, mouseY);
        return dragging;
    }

    @Override
    public void follow(int mouseX, int mouseY) {
        if (dragging) {
            setValue(min + (max - min) * Math.min(1, Math.max(0, (mouseX - x) / (double) width)));
        }
    }

    @Override
    public void release() {
        dragging = false;
    }
}
