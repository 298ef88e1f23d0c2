// Stand-in for Minecraft 1.12.2.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
    void func_145747_a(ITextComponent message);

    boolean canUseCommand(int permissionLevel, String commandName);
}
