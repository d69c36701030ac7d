/*
 * Client command that opens the tint settings screen. Running it with no arguments subscribes the
 * command object to the Forge event bus. On the next client tick the handler shows GuiDamageTint
 * and unsubscribes, so the screen opens once per use.
 */
package me.tormevel.damagetint.commands;

import me.tormevel.damagetint.gui.GuiDamageTint;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class CommandDamageTint extends CommandBase {

    public String func_71517_b() {
        return "hitcolor";
    }

    public String func_71518_a(ICommandSender sender) {
        return EnumChatFormatting.RED + "Usage: /" + func_71517_b();
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        // Any argument at all skips the screen; the else branch wraps the red usage text in a
        // ChatComponentText and passes it to the sender.
        if(args.length == 0) {
            MinecraftForge.EVENT_BUS.register(this);
        } else {
            sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
        }
    }

    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft.func_71410_x().func_147108_a(new GuiDamageTint());
        // Unregistering keeps later ticks from reopening the screen; running the command again
        // registers it anew.
        MinecraftForge.EVENT_BUS.unregister(this);
    }

}
