// Stand-in for Minecraft's command sender: the player, who gets chat lines.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {

    void func_145747_a(IChatComponent component);
}
