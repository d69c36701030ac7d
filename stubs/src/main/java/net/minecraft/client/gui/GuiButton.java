// Stand-in for Minecraft's button: pressed under the mouse, drawn by printing its label.
package net.minecraft.client.gui;

public class GuiButton extends Gui {

    public int field_146127_k;
    public String field_146126_j;
    protected int x, y, width, height;

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        this.field_146127_k = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.field_146126_j = label;
    }

    // Host side: a press, a move with the mouse button down, a release and a draw.
    public boolean press(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void follow(int mouseX, int mouseY) {
    }

    public void release() {
    }

    public void draw(int mouseX, int mouseY) {
        follow(mouseX, mouseY);
        System.out.println("button [" + field_146126_j + "]");
    }
}
