// Stand-in for Forge's client command handler: registers commands and runs typed ones.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {

    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private final Map<String, ICommand> commands = new HashMap<>();

    public void func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
    }

    /** Host side: runs "/name args" if the sender may. */
    public void executeCommand(ICommandSender sender, String message) {
        String[] words = message.substring(1).split(" ");
        ICommand command = commands.get(words[0]);
        if (command != null && command.func_71519_b(sender)) {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
