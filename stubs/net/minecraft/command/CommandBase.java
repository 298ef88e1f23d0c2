// Stand-in for Minecraft 1.12.2.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {
    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return sender.canUseCommand(4, func_71517_b());
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
        return Collections.emptyList();
    }

    /** The candidates that start with the last argument. */
    public static List<String> func_175762_a(String[] args, Collection<?> candidates) {
        // Case-sensitive here, unlike Minecraft, which ignores case when matching the last
        // argument.
        List<String> matching = new ArrayList<>();
        for (Object candidate : candidates)
            if (candidate.toString().startsWith(args[args.length - 1])) matching.add(candidate.toString());
        return matching;
    }
}
