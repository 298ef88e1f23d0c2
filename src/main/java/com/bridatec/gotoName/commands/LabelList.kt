/*
 * Prints every label as a padded table: a header line, then one chat message per entry in
 * GotoName.labels with name, creator and x, y, z. Column widths come from the longest label name
 * and the longest creator name, each never narrower than its header word. An empty map yields a
 * single "there is no labels" message instead.
 */
package com.bridatec.gotoName.commands

import com.bridatec.gotoName.GotoName

import net.minecraft.command.CommandBase
import net.minecraft.command.CommandException
import net.minecraft.command.ICommandSender
import net.minecraft.server.MinecraftServer
import net.minecraft.util.math.BlockPos
import net.minecraft.util.text.TextComponentString

object LabelList : CommandBase() {
    override fun func_71517_b(): String = "labellist"

    override fun func_184883_a(server: MinecraftServer, sender: ICommandSender, args: Array<out String>, targetPos: BlockPos?): List<String> =
            emptyList()

    override fun func_184881_a(server: MinecraftServer, sender: ICommandSender, args: Array<out String>) {
        if (args.size != 0) throw CommandException("arguments size is invalid")
        // The longest key is null only when the map is empty, which the run block below handles.
        val maxLabelName = GotoName.labels.entries.maxBy { it.key.length }
        maxLabelName ?: kotlin.run {
            sender.func_145747_a(TextComponentString("there is no labels"))
            return
        }
        val maxNameSize = Math.max(maxLabelName.key.length, "name".length)
        val maxCreatedNameSize = Math.max(GotoName.labels.entries.maxBy { it.value.createByName.length }?.value?.createByName?.length ?: return, "createdBy".length)
        val builder = StringBuilder()
        builder.append("name ")
        // Header and rows both pad each column to its width plus one space; with a longest key
        // "spawnpoint" (10), the header gets "name" plus 1 then 6 spaces, and a row "home" gets 1
        // then 6 spaces, both 11 characters.
        for (i in 0 until maxNameSize - "name".length) builder.append(' ')
        builder.append("createdBy ")
        for (i in 0 until maxCreatedNameSize - "createdBy".length) builder.append(' ')
        builder.append("x       ")
        builder.append("y       ")
        builder.append("z       ")
        sender.func_145747_a(TextComponentString(builder.toString()))
        GotoName.labels.entries.forEach {
            val rowBuilder = StringBuilder()
            rowBuilder.run {
                this.append(it.key)
                this.append(' ')
                for (i in 0 until maxNameSize - it.key.length) append(' ')
                this.append(it.value.createByName)
                this.append(' ')
                for (i in 0 until maxCreatedNameSize - it.value.createByName.length) append(' ')
                // "%-8d" left-justifies each coordinate in eight characters, matching the
                // eight-character x, y and z header cells.
                this.append("%-8d".format(it.value.pos.x))
                this.append("%-8d".format(it.value.pos.y))
                this.append("%-8d".format(it.value.pos.z))
            }
            sender.func_145747_a(TextComponentString(rowBuilder.toString()))
        }

    }

    override fun func_71518_a(sender: ICommandSender): String = "/setname <name>"
}
