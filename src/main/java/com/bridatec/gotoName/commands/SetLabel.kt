/*
 * Records the sender's current block and dimension under the given name in GotoName.labels, along
 * with two values taken from the player, then confirms in chat. Only EntityPlayer senders pass its
 * permission check.
 */
package com.bridatec.gotoName.commands

import com.bridatec.gotoName.GotoName
import com.bridatec.gotoName.LabelInfo
import com.bridatec.gotoName.WorldBlockPos

import net.minecraft.command.CommandBase
import net.minecraft.command.CommandException
import net.minecraft.command.ICommandSender
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.server.MinecraftServer
import net.minecraft.util.text.TextComponentString

object SetLabel : CommandBase() {
    override fun func_71517_b(): String = "setlabel"

    override fun func_184882_a(server: MinecraftServer, sender: ICommandSender): Boolean =
            (sender is EntityPlayer) && super.func_184882_a(server, sender)

    override fun func_184881_a(server: MinecraftServer, sender: ICommandSender, args: Array<out String>) {
        if (args.size != 1) throw CommandException("arguments size is invalid")
        val playerSender = sender as EntityPlayer
        // Assigning by key replaces any earlier label of the same name, whoever made it; the
        // stored dimension is what Goto later compares against the player's.
        GotoName.labels[args[0]] = LabelInfo(
                playerSender.func_110124_au(),
                playerSender.func_70005_c_(),
                WorldBlockPos(playerSender.field_70170_p.field_73011_w.dimension, playerSender.func_180425_c())
        )
        // open message
        sender.func_145747_a(TextComponentString("successful to set here to ${args[0]}"))
    }

    override fun func_71518_a(sender: ICommandSender): String = "/setname <name>"
}
