// Stand-in for Minecraft's base class of commands.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
}
