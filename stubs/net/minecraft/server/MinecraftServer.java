// Stand-in for Minecraft 1.12.2.
package net.minecraft.server;

import java.util.*;
import net.minecraft.command.*;
import net.minecraft.util.text.*;

/** The command table, and the console: a sender allowed every command. */
public class MinecraftServer implements ICommandSender {
    public final Map<String, ICommand> commands = new TreeMap<>();

    public void executeCommand(ICommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        ICommand command = commands.get(words[0]);
        try {
            if (command == null) throw new CommandException("Unknown command: " + words[0]);
            if (!command.func_184882_a(this, sender)) throw new CommandException("You do not have permission to use this command");
            command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (CommandException e) {
            // Plain text here; Minecraft sends a red translated component.
            sender.func_145747_a(new TextComponentString(e.getMessage()));
        }
    }

    public List<String> tabComplete(ICommandSender sender, String line) {
        String[] words = line.split(" +", -1);
        ICommand command = commands.get(words[0]);
        // Minecraft completes command names for a one-word line; this stub never does.
        return command == null || !command.func_184882_a(this, sender) ? Collections.emptyList()
                : command.func_184883_a(this, sender, Arrays.copyOfRange(words, 1, words.length), null);
    }

    @Override
    public void func_145747_a(ITextComponent message) { System.out.println(message); }

    @Override
    public boolean canUseCommand(int level, String commandName) { return true; }
}
