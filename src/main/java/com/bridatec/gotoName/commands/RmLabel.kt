/*
 * Deletes the label named by the single argument from GotoName.labels and confirms in chat;
 * removal does not compare the sender with the label's creator.
 */
package com.bridatec.gotoName.commands

import com.bridatec.gotoName.GotoName

import net.minecraft.command.CommandBase
import net.minecraft.command.CommandException
import net.minecraft.command.ICommandSender
import net.minecraft.server.MinecraftServer
import net.minecraft.util.text.TextComponentString

object RmLabel : CommandBase() {
    override fun func_71517_b(): String = "rmlabel"

    override fun func_184881_a(server: MinecraftServer, sender: ICommandSender, args: Array<out String>) {
        if (args.size != 1) throw CommandException("arguments size is invalid")
        // The result of remove is ignored, so the same success message appears when no such label
        // existed.
        GotoName.labels.remove(args[0])
        // open message
        sender.func_145747_a(TextComponentString("successful to remove ${args[0]}"))
    }

    override fun func_71518_a(sender: ICommandSender): String = "/rmlabel <name>"
}
