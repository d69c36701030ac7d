// Stand-in for the Minecraft client: shows one screen at a time and runs a tick for each input line.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;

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

    /** Host side: loads the mod, then each input line is one tick, printed after "> ". */
    public static void run(File jar, File gameDir) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        Loader.instance().loadMods(jar, gameDir);
        ICommandSender player = chat -> System.out.println("chat: " + chat);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        int mouseX = 0, mouseY = 0;
        for (String line; (line = input.readLine()) != null; ) {
            System.out.println("> " + line);
            String[] words = line.split(" ");
            if (line.startsWith("/")) {
                ClientCommandHandler.instance.executeCommand(player, line);
            } else if (line.equals("hurt")) {
                // bx is in the default package, which no named package can name.
                Class<?> renderer = Class.forName("bx");
                renderer.getMethod("renderHurt").invoke(renderer.newInstance());
            } else if (words.length == 3 && INSTANCE.screen != null) {
                mouseX = Integer.parseInt(words[1]);
                mouseY = Integer.parseInt(words[2]);
                INSTANCE.screen.mouse(words[0], mouseX, mouseY);
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
            if (INSTANCE.screen != null) {
                INSTANCE.screen.func_73863_a(mouseX, mouseY, 0);
            }
        }
    }
}
